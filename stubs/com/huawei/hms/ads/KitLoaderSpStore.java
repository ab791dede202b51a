// Stand-in for the Huawei ads SDK type KitLoaderSpStore: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class KitLoaderSpStore {
    public byte[] lock;
    public java.lang.Object preferences;
    public java.util.Map configMap;
    public java.lang.Object prefs;
    public static java.lang.Object getInstance(android.content.Context a0) { return null; }
}
