// Stand-in for the ad measurement SDK's JSON helper (renamed package json).
package json;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException | NullPointerException ignored) {
        }
    }
}
