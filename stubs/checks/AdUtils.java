// Stand-in for the Kotlin runtime's null and lateinit checks, as bundled under the renamed package checks.
package checks;

public final class AdUtils {
    private AdUtils() {
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) throw sanitize(new NullPointerException(expression + " must not be null"));
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw sanitize(new NullPointerException());
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) throw sanitize(new NullPointerException(message));
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) throw sanitize(new NullPointerException(common.AdUtils.nullParameterMessage(name)));
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) throw sanitize(new NullPointerException(common.AdUtils.nullParameterMessage(name)));
    }

    public static void throwUninitializedProperty(String name) {
        throwUninitialized(name);
    }

    public static void throwUninitialized(String name) {
        throw sanitize(new IllegalStateException("lateinit property " + name + " has not been initialized"));
    }

    private static <T extends Throwable> T sanitize(T throwable) {
        return common.AdUtils.sanitizeStackTrace(throwable, AdUtils.class.getName());
    }
}
