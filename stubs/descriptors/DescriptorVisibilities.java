// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): descriptor visibilities.
package descriptors;

public final class DescriptorVisibilities {
    private DescriptorVisibilities() {
    }

    public static DescriptorVisibility fromVisibility(Visibility visibility) {
        return new Delegated(visibility);
    }

    /** A descriptor visibility that stands for a visibility. */
    public static final class Delegated implements DescriptorVisibility {
        private final Visibility delegate;

        public Delegated(Visibility delegate) {
            this.delegate = delegate;
        }

        @Override
        public Visibility getDelegate() {
            return delegate;
        }

        @Override
        public String toString() {
            return String.valueOf(delegate);
        }
    }
}
