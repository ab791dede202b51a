// Stand-in for the Huawei ads SDK internal SourceCache (renamed package ads.thread): the image loads in
// flight and the callbacks waiting on each; it caches no image, so every load goes to the fetch path.
package ads.thread;

import android.content.Context;
import com.huawei.openalliance.ad.beans.inner.SourceParam;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SourceCache {
    public static byte[] lock = new byte[0];
    static final Map<String, List<ImageCallback>> WAITING = new HashMap<>();

    public static boolean isLoading(String key) {
        synchronized (lock) {
            return WAITING.containsKey(key);
        }
    }

    public static void addCallback(String key, ImageCallback callback) {
        synchronized (lock) {
            List<ImageCallback> list = WAITING.get(key);
            if (list == null) WAITING.put(key, list = new ArrayList<>());
            list.add(callback);
        }
    }

    /** Delivers url from the cache; nothing is cached here, so the caller fetches it itself. */
    public static boolean load(Context context, String url, String key, SourceParam param) {
        return false;
    }

    public static void resolve(Context context, SourceParam param, Object callback) {}
}
