// Stand-in for the download SDK's event logging functions (renamed package events): events are dropped.
package events;

import org.json.JSONObject;

public final class EventLoggerKt {
    private EventLoggerKt() {
    }

    public static void logEvent(String tag, JSONObject params, Object model) {
    }
}
