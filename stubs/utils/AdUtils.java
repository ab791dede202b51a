// Stand-in for the Kotlin runtime's null and lateinit checks, as bundled under the renamed package utils.
package utils;

public final class AdUtils {
    private AdUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) throw sanitize(new NullPointerException(expression + " must not be null"));
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) throw sanitize(new NullPointerException(nullParameterMessage(name)));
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
