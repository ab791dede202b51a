// Stand-in for the download SDK's ROM info (renamed package rom).
package rom;

public final class RomUtils {
    public static String romVersion;
    private static boolean loaded;

    private RomUtils() {
    }

    public static synchronized void ensureLoaded() {
        if (loaded) return;
        romVersion = RomChecker.prop("ro.miui.ui.version.name");
        loaded = true;
    }
}
