// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): inline class checks.
package reflect.resolve;

import reflect.descriptors.ClassDescriptor;
import reflect.descriptors.DeclarationDescriptor;
import reflect.descriptors.FunctionDescriptor;
import reflect.descriptors.VariableDescriptor;
import reflect.descriptors.impl.PropertyGetterDescriptorImpl;
import reflect.types.KotlinType;

public final class InlineClassUtils {
    private InlineClassUtils() {
    }

    public static boolean isInlineClass(DeclarationDescriptor descriptor) {
        return descriptor instanceof ClassDescriptor && ((ClassDescriptor) descriptor).isInline();
    }

    public static boolean isInlineClassType(KotlinType type) {
        return isInlineClass(type.getConstructor().getDeclarationDescriptor());
    }

    /** The type of the underlying property of an inline class type, or null. */
    public static KotlinType getUnderlyingType(KotlinType type) {
        DeclarationDescriptor d = type.getConstructor().getDeclarationDescriptor();
        return isInlineClass(d) ? ((ClassDescriptor) d).getUnderlyingType() : null;
    }

    /** Whether the variable is the underlying property of the inline class that declares it. */
    public static boolean isUnderlyingProperty(VariableDescriptor descriptor) {
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        return isInlineClass(container)
                && descriptor.getName().equals(((ClassDescriptor) container).getUnderlyingPropertyName());
    }

    public static boolean isUnderlyingPropertyGetter(FunctionDescriptor descriptor) {
        return descriptor instanceof PropertyGetterDescriptorImpl
                && isUnderlyingProperty(((PropertyGetterDescriptorImpl) descriptor).correspondingProperty);
    }
}
