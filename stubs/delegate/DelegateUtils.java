// Stand-in for the download SDK's market helpers (renamed package delegate): events are dropped.
package delegate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelegateUtils {
    private DelegateUtils() {
    }

    /** A new-task intent that views the market uri. */
    public static Intent openMarket(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static void putSafely(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void reportMarketEvent(Object model, JSONObject event, int type, int source, String link) {
    }
}
