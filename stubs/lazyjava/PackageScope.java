// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the member scope of a Java package.
package lazyjava;

import descriptors.PackageFragment;
import resolve.ResolverContext;

public class PackageScope {
    public final ResolverContext context;
    public final PackageFragment ownerDescriptor;

    public PackageScope(ResolverContext context, PackageFragment ownerDescriptor) {
        this.context = context;
        this.ownerDescriptor = ownerDescriptor;
    }
}
