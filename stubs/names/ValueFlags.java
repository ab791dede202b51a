// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the flags of an annotation argument value.
package names;

public final class ValueFlags {
    /** Set on a value of an unsigned type. */
    public static final Flag IS_UNSIGNED = new Flag(0);

    private ValueFlags() {
    }

    public static final class Flag {
        public final int offset;

        public Flag(int offset) {
            this.offset = offset;
        }

        public boolean get(int flags) {
            return (flags & (1 << offset)) != 0;
        }
    }
}
