// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the qualified name of a class descriptor.
package descriptorutil;

import descriptors.ClassDecl;
import names.UnsafePath;

public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static UnsafePath fqNameOf(ClassDecl declaration) {
        return declaration.getFqName().toUnsafe();
    }
}
