// Stand-in for the Huawei ads SDK type KitLoaderSpStore: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class KitLoaderSpStore {
    private static KitLoaderSpStore sInstance;
    public byte[] lock;
    public android.content.SharedPreferences preferences;
    public java.util.Map configMap;
    public android.content.SharedPreferences prefs;
    public KitLoaderSpStore() {
    }
    public static com.huawei.hms.ads.KitLoaderSpStore getInstance(android.content.Context a0) { if (sInstance == null) sInstance = new KitLoaderSpStore(); return sInstance; }
    public java.lang.Object getInteractTimeout() { return null; }
    public java.lang.Object getSkipTimeout() { return null; }
    public void getInteractMode() {}
}
