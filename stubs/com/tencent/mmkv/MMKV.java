// Stand-in for MMKV (com.tencent.mmkv, obfuscated build): the default key-value store, kept in
// the app's SharedPreferences (MMKV's native library does not load on the JVM).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static Context appContext;
    private static MMKV defaultStore;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The default store. */
    public static synchronized MMKV OooO0Oo() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultStore == null) {
            defaultStore = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultStore;
    }

    /** Removes the value of the key. */
    public void OooO00o(String key) {
        preferences.edit().remove(key).apply();
    }

    /** The int stored under the key, 0 when there is none. */
    public int OooO0O0(String key) {
        return preferences.getInt(key, 0);
    }

    /** The string stored under the key, null when there is none. */
    public String OooO0OO(String key) {
        return preferences.getString(key, null);
    }

    /** Stores an int under the key. */
    public void OooO0o(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    /** Stores a string under the key. */
    public void OooO0oO(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
