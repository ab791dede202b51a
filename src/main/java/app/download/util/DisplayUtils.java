// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.util;

public class DisplayUtils  {
    // Download settings read by key; the stand-in holds none, so each read gives its default.
    public static class Settings {
        public int z(String key, int def) { return def; }
        public long z(String key, long def) { return def; }
    }
    public static long getAvailableSpace() { return 0; }
    public static Object getExternalStorageSize() { return null; }
    public static app.download.util.DisplayUtils.Settings getSettings(app.download.model.NativeDownloadModel p0) { return new app.download.util.DisplayUtils.Settings(); }
    public static boolean isAppInstalled(Object p0) { return false; }
    public static boolean isCleanSpaceEnabled(int p0) { return false; }
    public static boolean isIgnored(app.download.model.NativeDownloadModel p0) { return false; }
    public static boolean isInstalledApp(Object p0) { return false; }
    public static boolean isMainThread() { return false; }
    public static boolean isTiramisuOrAbove() { return false; }
    public static boolean isValid(app.download.model.NativeDownloadModel p0) { return false; }
    public static Object jumpToMarket(android.content.Context p0, android.net.Uri p1) { return null; }
    public static Object openByPackage(android.content.Context p0, String p1, app.download.model.NativeDownloadModel p2) { return null; }
    public static Object openByUrl(String p0, app.download.model.NativeDownloadModel p1) { return null; }
    public static Object putDownloadId(org.json.JSONObject p0, int p1) { return null; }
    public static Object putJsonArray(org.json.JSONObject p0, String p1, org.json.JSONArray p2) { return null; }
    public static Object putModelInfo(org.json.JSONObject p0, app.download.model.NativeDownloadModel p1) { return null; }
    public static Object putQuietly(org.json.JSONObject p0, String p1, long p2) { return null; }
    public static Object putSafely(org.json.JSONObject p0, String p1, Object p2) { return null; }
    public static Object reportAmResult(download.cache2.DownloadModelAdapter p0, org.json.JSONObject p1, int p2, int p3, String p4) { return null; }
    public static app.ads.model.IntPair parseSavePath(Object p0) { return null; }
}
