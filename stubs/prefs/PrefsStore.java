// Stand-in for the download SDK's preference store (renamed package prefs).
package prefs;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PrefsStore {
    public SharedPreferences prefs;
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    /** Reads every stored value into memory. */
    public static void load(PrefsStore store) {
        if (store.prefs == null) return;
        for (Map.Entry<String, ?> e : store.prefs.getAll().entrySet()) {
            if (e.getValue() != null) store.values.put(e.getKey(), e.getValue());
        }
    }
}
