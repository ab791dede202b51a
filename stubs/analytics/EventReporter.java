// Stand-in for the download SDK's event reporter (renamed package analytics): events are dropped.
package analytics;

import org.json.JSONObject;

public final class EventReporter {
    private EventReporter() {
    }

    public static void report(String category, String tag, JSONObject params, Object payload) {
    }
}
