// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.event;

public class EventLogger {
    public static Object sendEvent(String p0, org.json.JSONObject p1, Object p2) { return null; }
    public static Object sendTaggedEvent(Object p0, String p1, org.json.JSONObject p2, download.cache2.DownloadModelAdapter p3) { return null; }
}
