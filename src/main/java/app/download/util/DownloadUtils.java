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
    /** No app market is opened here: the result is always a failed jump (type 6). */
    public static download.cache2.MarketOpenResult openMarket(android.content.Context p0, Object p1, download.cache2.DownloadModelAdapter p2) { return new download.cache2.MarketOpenResult(6, "", 1); }
    public static void putSafely(org.json.JSONObject json, String key, Object value) {
        DisplayUtils.putSafely(json, key, value);
    }
    /** Adds the download's id, byte counts and status to the event. */
    public static void appendDownloadInfo(com.ss.android.socialbase.downloader.e.dl info, org.json.JSONObject json) {
        putSafely(json, "download_id", info.e());
        putSafely(json, "cur_bytes", info.sf());
        putSafely(json, "total_bytes", info.s());
        putSafely(json, "download_status", info.p());
    }
}
