// Stand-in for the download SDK's event reporter (renamed package logging): events are dropped.
package logging;

import org.json.JSONObject;

public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String tag, JSONObject params, Object model) {
    }

    public static void logEventWithExtra(String category, String tag, JSONObject params, Object model) {
    }
}
