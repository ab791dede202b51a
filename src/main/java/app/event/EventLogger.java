// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.event;

public class EventLogger {
    public static Object logEvent(Object p0, String p1, org.json.JSONObject p2, app.download.model.NativeDownloadModel p3) { return null; }
    public static Object logEvent(String p0, org.json.JSONObject p1, app.download.model.NativeDownloadModel p2) { return null; }
    public static Object logModelEvent(String p0, org.json.JSONObject p1, app.download.model.NativeDownloadModel p2) { return null; }
}
