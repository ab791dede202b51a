// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a callable declaration (function, property, constructor).
package descriptors;

import java.util.Collection;
import java.util.List;

import annotations.AnnotationOwner;
import types.ResolvedType;

public interface CallableDescriptor extends MemberDescriptor, DeclarationDescriptor, AnnotationOwner {
    List<ValueParameter> valueParameters();

    ReceiverParameter extensionReceiver();

    ReceiverParameter dispatchReceiver();

    ResolvedType returnType();

    Collection<? extends CallableDescriptor> overriddenDescriptors();

    CallableDescriptor original();

    /** 1 declaration, 2 fake override, 3 delegation, 4 synthesized. */
    int kind();

    List<TypeParameterDescriptor> getTypeParameters();
}
