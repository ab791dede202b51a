// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): descriptor lookups.
package reflect.lookup;

import reflect.builtins.BuiltIns;
import reflect.descriptors.ClassDescriptor;
import reflect.descriptors.ClassifierDescriptor;
import reflect.descriptors.DeclarationDescriptor;

public final class DescriptorLookup {
    private DescriptorLookup() {
    }

    /** The binary name of a classifier ("a.b.Outer$Inner"), from its chain of containers. */
    public static String getClassId(ClassifierDescriptor descriptor) {
        StringBuilder name = new StringBuilder(descriptor.getName().asString());
        DeclarationDescriptor d = descriptor.getContainingDeclaration();
        while (d instanceof ClassifierDescriptor) {
            name.insert(0, d.getName().asString() + "$");
            d = d.getContainingDeclaration();
        }
        String pkg = d == null ? "" : d.getName().asString();
        return pkg.isEmpty() ? name.toString() : pkg + "." + name;
    }

    public static BuiltIns getBuiltIns(ClassDescriptor descriptor) {
        return descriptor.getBuiltIns();
    }
}
