// Stand-in for the Huawei ad SDK's shared device state (renamed package common): kept in the app's
// own preferences.
package common;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedState {
    /** The values as last loaded. */
    public static class Data {
        public String platformVersion;
        public Boolean switchOn;
    }

    private static SharedState instance;

    public final Object lock = new Object();
    public final Data data = new Data();
    private final SharedPreferences prefs;
    private boolean loaded;

    private SharedState(Context context) {
        prefs = context.getSharedPreferences("hw_shared_state", Context.MODE_PRIVATE);
    }

    public static synchronized SharedState getInstance(Context context) {
        if (instance == null) instance = new SharedState(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }

    public void loadIfNeeded() {
        synchronized (lock) {
            if (loaded) return;
            data.platformVersion = prefs.getString("platform_version", null);
            data.switchOn = prefs.contains("switch_on") ? prefs.getBoolean("switch_on", false) : null;
            loaded = true;
        }
    }

    public void setPlatformVersion(String version) {
        synchronized (lock) {
            data.platformVersion = version;
            prefs.edit().putString("platform_version", version).apply();
        }
    }
}
