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
        if (value == null) throw sanitize(new NullPointerException(nullParameterMessage(name)));
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) throw sanitize(new NullPointerException(nullParameterMessage(name)));
    }

    public static void throwUninitializedProperty(String name) {
        throwUninitialized(name);
    }

    public static void throwUninitialized(String name) {
        throw sanitize(new IllegalStateException("lateinit property " + name + " has not been initialized"));
    }

    public static String nullParameterMessage(String name) {
        return "Parameter specified as non-null is null: parameter " + name;
    }

    private static <T extends Throwable> T sanitize(T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) if (AdUtils.class.getName().equals(trace[i].getClassName())) last = i;
        if (last >= 0) throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
