// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): descriptor checks.
package reflect.resolve;

import reflect.descriptors.ClassDescriptor;
import reflect.descriptors.DeclarationDescriptor;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** Whether the declaration is a class of the kind (3 is an object). */
    public static boolean isKind(DeclarationDescriptor descriptor, int kind) {
        return descriptor instanceof ClassDescriptor && ((ClassDescriptor) descriptor).getClassKind() == kind;
    }
}
