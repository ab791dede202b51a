// Stand-in for the download SDK's event reporter (renamed package logging): events are dropped.
package logging;

import org.json.JSONObject;

public final class AdEventLogger {
    private AdEventLogger() {
    }

    public static void sendEvent(String category, String tag, JSONObject params, Object model) {
    }

    public static void reportFailure(Object info, Object error) {
    }
}
