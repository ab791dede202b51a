// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.log;

public class EventLogger {
    public static Object logEvent(Object p0, String p1, org.json.JSONObject p2, app.download.model.NativeDownloadModel p3) { return null; }
}
