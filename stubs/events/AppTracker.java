// Stand-in for the download SDK's event tracker (renamed package events): events are dropped; it
// keeps the activity on top when told of one.
package events;

import org.json.JSONObject;

import java.lang.ref.Reference;

public final class AppTracker {
    public static Reference activityRef;

    private AppTracker() {
    }

    public static void logEvent(String tag, JSONObject params, Object model) {
    }

    public static void reportEvent(Object model, int type, Object extra) {
    }

    public static void logDeeplinkEvent(String category, String tag, JSONObject params, Object info) {
    }
}
