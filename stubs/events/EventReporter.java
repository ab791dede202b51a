// Stand-in for the download SDK's event reporter (renamed package events): events are dropped.
package events;

import org.json.JSONObject;

public final class EventReporter {
    private EventReporter() {
    }

    public static void sendEvent(String tag, JSONObject params, Object model) {
    }

    public static void sendDeeplinkEvent(String category, String tag, JSONObject params, Object model) {
    }
}
