// Stand-in for the download SDK's event reporter (renamed package eventlog): events are dropped.
package eventlog;

import org.json.JSONObject;

public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String tag, JSONObject params, Object model) {
    }

    public static void logEvent(String category, String tag, JSONObject params, Object model) {
    }

    public static void onEvent(String tag, JSONObject params, Object model) {
    }
}
