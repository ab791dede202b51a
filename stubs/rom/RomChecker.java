// Stand-in for the crash SDK's ROM check (renamed package rom): reads system properties.
package rom;

public final class RomChecker {
    private RomChecker() {
    }

    static String prop(String key) {
        try {
            Object v = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            return v == null ? "" : (String) v;
        } catch (Throwable e) {
            return "";
        }
    }

    public static boolean isMiui() {
        return !prop("ro.miui.ui.version.name").isEmpty();
    }

    /** The EMUI version text, e.g. "EmotionUI_10.0", or null. */
    public static String getEmotionUiVersion() {
        String v = prop("ro.build.version.emui");
        return v.isEmpty() ? null : v;
    }
}
