// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.util;

public class DownloadUtils  {
    // Download settings read by key; the stand-in holds none, so each read gives its default.
    public static class Settings {
        public int z(String key, int def) { return def; }
        public long z(String key, long def) { return def; }
    }
    public static boolean canHandle(android.content.Context p0, android.content.Intent p1) { return false; }
    public static app.download.util.DownloadUtils.Settings getSettings(app.download.model.NativeDownloadModel p0) { return new app.download.util.DownloadUtils.Settings(); }
    public static boolean isInstalledApp(app.download2.DownloadRequest p0) { return false; }
    public static boolean isTiramisuOrAbove() { return false; }
    public static Object openMarket(android.content.Context p0, Object p1, download.cache2.DownloadModelAdapter p2) { return null; }
}
