// Stand-in for the Kotlin runtime's null and lateinit checks, as bundled under the renamed package support.
package support;

public final class AdUtils {
    private AdUtils() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw sanitize(new NullPointerException());
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) throw sanitize(new NullPointerException(message));
    }

    private static <T extends Throwable> T sanitize(T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) if (AdUtils.class.getName().equals(trace[i].getClassName())) last = i;
        if (last >= 0) throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
