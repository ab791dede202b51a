// Stand-in for the Huawei ad SDK's notification registration helper (renamed package notification).
package notification;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PolyConfig {
    /** Listeners registered per notification name. */
    public static final Map<String, Object> LISTENERS = new ConcurrentHashMap<>();

    private PolyConfig() {
    }

    public static void registerLocal(Context context, String name, Object listener) {
        LISTENERS.put(name, listener);
    }

    public static void registerRemote(Context context, String name, Object listener) {
        LISTENERS.put(name, listener);
    }
}
