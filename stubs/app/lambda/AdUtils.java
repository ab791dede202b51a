// Stand-in for Kotlin's Intrinsics null checks as the renamed build calls them.
package app.lambda;

public final class AdUtils {
    public static void requireNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkNotNull(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }
}
