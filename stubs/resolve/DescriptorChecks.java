// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): descriptor checks.
package resolve;

public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    /** Reached when a type has more arguments than its classifier takes. */
    public static void inspect(Object classifier) {
        throw new AssertionError("Trailing type arguments were found for " + classifier);
    }
}
