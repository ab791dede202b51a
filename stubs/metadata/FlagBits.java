// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): flag fields of Kotlin metadata.
package metadata;

public final class FlagBits {
    /** The is-const flag of a property. */
    public static final BooleanFlag CONST_FLAG = new BooleanFlag(11);

    private FlagBits() {
    }

    public static final class BooleanFlag {
        public final int offset;

        public BooleanFlag(int offset) {
            this.offset = offset;
        }

        public Boolean read(int flags) {
            return (flags & (1 << offset)) != 0;
        }
    }
}
