// Stand-in for a bundled download SDK's merged helper class (renamed): JSON reading, merging and copying,
// error and log reporting, and the registry of running requests.
package app.progress;

import android.text.TextUtils;
import android.util.Log;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

public class JsonUtils {
    private static final String TAG = "JsonUtils";
    private static final Set<Object> ACTIVE = Collections.newSetFromMap(new IdentityHashMap<>());
    public static Object progressCallback;

    public static long optLong(String key, JSONObject json) {
        return json == null ? 0L : json.optLong(key);
    }

    public static long getLong(String key, JSONObject json) {
        return optLong(key, json);
    }

    public static String getOrDefault(String value, String fallback) {
        return TextUtils.isEmpty(value) ? fallback : value;
    }

    // The second object's keys win over the first's; neither argument is changed.
    public static JSONObject merge(JSONObject base, JSONObject over) {
        JSONObject out = new JSONObject();
        copyInto(base, out);
        copyInto(over, out);
        return out;
    }

    public static JSONObject mergeJson(JSONObject base, JSONObject over) {
        return merge(base, over);
    }

    public static void copyInto(JSONObject from, JSONObject to) {
        if (from == null || to == null) return;
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                to.put(key, from.opt(key));
            } catch (Exception ignored) {
            }
        }
    }

    public static void copyJson(JSONObject from, JSONObject to) {
        copyInto(from, to);
    }

    public static String joinStrings(String[] parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) for (String p : parts) if (p != null) sb.append(p);
        return sb.toString();
    }

    // Running, paused and pending-retry download statuses.
    public static boolean isActiveStatus(int status) {
        return status == 1 || status == 2 || status == 3 || status == 4 || status == 5 || status == -2 || status == -4 || status == 11;
    }

    // A patch is handled when the task's mime type is set and its setting is on (or present).
    public static boolean checkPatchApplyHandled(String mimeType, Object setting) {
        boolean enabled = setting instanceof Boolean ? (Boolean) setting : setting != null;
        return enabled && !TextUtils.isEmpty(mimeType);
    }

    public static synchronized void register(Object request) {
        if (request != null) ACTIVE.add(request);
    }

    public static synchronized boolean cancel(Object request) {
        return request != null && ACTIVE.remove(request);
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logWarning(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void reportError(Object error) {
        if (error instanceof Throwable) Log.e(TAG, "error", (Throwable) error);
        else Log.e(TAG, String.valueOf(error));
    }

    public static void onError(Throwable error) {
        reportError(error);
    }
}
