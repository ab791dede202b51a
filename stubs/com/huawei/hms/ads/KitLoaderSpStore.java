// Stand-in for the Huawei ads SDK kit-loader settings store: the SDK's SharedPreferences and the
// cloud config map, guarded by one lock; the interaction defaults are read from the preferences.
package com.huawei.hms.ads;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;

public class KitLoaderSpStore {
    private static KitLoaderSpStore sInstance;
    public final byte[] lock = new byte[0];
    public SharedPreferences preferences;
    public SharedPreferences prefs;
    public Map configMap;

    public static synchronized KitLoaderSpStore getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new KitLoaderSpStore();
            sInstance.preferences = context.getApplicationContext() == null
                    ? context.getSharedPreferences("hiad_kit_loader", Context.MODE_PRIVATE)
                    : context.getApplicationContext().getSharedPreferences("hiad_kit_loader", Context.MODE_PRIVATE);
            sInstance.prefs = sInstance.preferences;
        }
        return sInstance;
    }

    public int getInteractTimeout() {
        synchronized (lock) {
            return preferences == null ? 0 : preferences.getInt("interact_timeout", 0);
        }
    }

    public int getSkipTimeout() {
        synchronized (lock) {
            return preferences == null ? 0 : preferences.getInt("skip_timeout", 0);
        }
    }

    public int getInteractMode() {
        synchronized (lock) {
            return preferences == null ? 0 : preferences.getInt("interact_mode", 0);
        }
    }
}
