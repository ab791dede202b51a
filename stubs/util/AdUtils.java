// Stand-in for the Kotlin runtime's null and lateinit checks, as bundled under the renamed package util.
package util;

public final class AdUtils {
    private AdUtils() {
    }

    public static void throwUninitialized(String name) {
        checks.AdUtils.throwUninitialized(name);
    }
}
