// Stand-in for the ad SDK's click position JSON (renamed package viewstate).
package viewstate;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static JSONObject createInfo(int downX, int downY, int upX, int upY) {
        JSONObject json = new JSONObject();
        try {
            json.put("down_x", downX).put("down_y", downY).put("up_x", upX).put("up_y", upY);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
