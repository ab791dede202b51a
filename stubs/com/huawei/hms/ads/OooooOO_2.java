// Stand-in for the Huawei ads SDK type OooooOO_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class OooooOO_2 extends android.os.Binder {
    private static OooooOO_2 sInstance;
    public java.lang.Object OooO0oO;
    public OooooOO_2() {
    }
    public static com.huawei.hms.ads.OooooOO_2 OooO0O0(android.content.Context a0) { if (sInstance == null) sInstance = new OooooOO_2(); return sInstance; }
}
