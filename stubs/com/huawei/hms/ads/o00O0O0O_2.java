// Stand-in for the Huawei ads SDK type o00O0O0O_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o00O0O0O_2 {
    private static o00O0O0O_2 sInstance;
    public com.huawei.openalliance.ad.inter.HiAd OooO00o;
    public com.huawei.hms.ads.RequestOptions OooO0OO;
    public o00O0O0O_2() {
    }
    public static com.huawei.hms.ads.o00O0O0O_2 OooO00o() { if (sInstance == null) sInstance = new o00O0O0O_2(); return sInstance; }
    public boolean OooO0OO() { return false; }
    public void OooO0O0(android.content.Context a0, java.lang.Object a1) {}
}
