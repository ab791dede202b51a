// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a package fragment: its package name and the components that resolve it.
package descriptors;

import naming.PackageFqName;

public class PackageFragment {
    public final PackageFqName fqName;
    public final Object components;

    public PackageFragment(PackageFqName fqName, Object components) {
        this.fqName = fqName;
        this.components = components;
    }
}
