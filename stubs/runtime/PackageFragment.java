// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a package fragment and its components.
package runtime;

public class PackageFragment {
    public final Components components;

    public PackageFragment(Components components) {
        this.components = components;
    }

    /** The components that resolve a package's classes. */
    public static class Components {
        public final ClassResolver classResolver;

        public Components(ClassResolver classResolver) {
            this.classResolver = classResolver;
        }
    }
}
