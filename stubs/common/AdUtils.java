// Stand-in for the Kotlin runtime's null and lateinit checks, as bundled under the renamed package common.
package common;

public final class AdUtils {
    private AdUtils() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw sanitize(new NullPointerException());
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) throw sanitize(new NullPointerException(message));
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) throw sanitize(new NullPointerException(expression + " must not be null"));
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) throw sanitize(new NullPointerException(nullParameterMessage(name)));
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) throw sanitize(new NullPointerException(nullParameterMessage(name)));
    }

    public static String nullParameterMessage(String name) {
        return "Parameter specified as non-null is null: parameter " + name;
    }

    /** Drops the frames of this helper class from the top of the trace. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) if (className.equals(trace[i].getClassName())) last = i;
        if (last >= 0) throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    private static <T extends Throwable> T sanitize(T throwable) {
        return sanitizeStackTrace(throwable, AdUtils.class.getName());
    }
}
