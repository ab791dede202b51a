// Stand-in for the download SDK's event reporter (renamed package analytics): events are dropped.
package analytics;

import org.json.JSONObject;

public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String tag, JSONObject params, Object model) {
    }

    public static void logDialogEvent(String tag, Object item, Object settings, Object controller) {
    }
}
