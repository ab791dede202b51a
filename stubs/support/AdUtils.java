// Stand-in for the Kotlin runtime's null and lateinit checks, as bundled under the renamed package support.
package support;

public final class AdUtils {
    private AdUtils() {
    }

    public static void checkNotNull(Object value, String message) {
        checks.AdUtils.checkNotNull(value, message);
    }
}
