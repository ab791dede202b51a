// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the selectors of the types of a member signature.
package signature;

import descriptorimpl.ReceiverParameterImpl;
import descriptors.CallableDescriptor;
import functional.TypeSelector;
import kotlin.jvm.functions.Function1;
import nullability.EnhancedMarker;

public final class TypeSelectors {
    /** The member's extension receiver type. */
    public static final TypeSelector RECEIVER_TYPE = member ->
            ((ReceiverParameterImpl) ((CallableDescriptor) member).extensionReceiver()).type;
    /** The member's return type. */
    public static final TypeSelector RETURN_TYPE = member -> ((CallableDescriptor) member).returnType();
    /** Matches a type that carries the enhanced marker among its annotations. */
    public static final Function1<Object, Boolean> MARKER_CHECK = type -> {
        for (Object a : ((types.TypeRef) type).getAnnotations()) {
            if (a instanceof EnhancedMarker) return true;
        }
        return false;
    };

    private TypeSelectors() {
    }
}
