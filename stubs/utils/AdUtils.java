// Stand-in for the Kotlin runtime's null and lateinit checks, as bundled under the renamed package utils.
package utils;

public final class AdUtils {
    private AdUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        checks.AdUtils.checkExpressionNotNull(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        checks.AdUtils.checkNotNullParameter(value, name);
    }
}
