// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the null checks that compiled Kotlin code calls.
package runtime;

public final class AdUtils {
    private AdUtils() {
    }

    public static void checkParameter(Object value, String name) {
        kotlinsupport.AdUtils.checkParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        kotlinsupport.AdUtils.checkExpression(value, expression);
    }
}
