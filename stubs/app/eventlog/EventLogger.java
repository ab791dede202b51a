// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.eventlog;

public class EventLogger {
    /** Sends nothing. */
    public static void logEvent(String tag, String label, org.json.JSONObject extra, Object model) {}
}
