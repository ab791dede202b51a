// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): descriptor helpers.
package descriptorutil;

import descriptors.ClassDescriptorBase;
import descriptors.PackageFragment;
import naming.ClassId;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** The class id of a class descriptor, from its chain of containers; null when none applies. */
    public static ClassId getClassId(Object descriptor) {
        if (!(descriptor instanceof ClassDescriptorBase)) return null;
        ClassDescriptorBase d = (ClassDescriptorBase) descriptor;
        if (d.containingDeclaration instanceof PackageFragment) {
            return new ClassId(((PackageFragment) d.containingDeclaration).fqName, d.name);
        }
        ClassId outer = getClassId(d.containingDeclaration);
        return outer == null ? null : outer.createNestedClassId(d.name);
    }
}
