// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.analytics;

public class EventLogger {
    public static Object logAction(long p0, int p1) { return null; }
    public static Object logEvent(String p0, String p1, org.json.JSONObject p2, Object p3) { return null; }
    public static Object logEventWithTag(String p0, org.json.JSONObject p1, app.download.model.NativeDownloadModel p2) { return null; }
    public static Object logQuickAppResult(long p0, boolean p1, int p2) { return null; }
    public static void logDownloadEvent(long adId, int kind, com.ss.android.socialbase.downloader.e.dl info) { }
}
