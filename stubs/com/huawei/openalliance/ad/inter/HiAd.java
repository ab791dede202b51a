// Stand-in for the Huawei ads SDK type HiAd: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter;

public class HiAd {
    private static HiAd sInstance;
    public java.lang.Object OooOO0O_3;
    public android.content.Context OooO00o;
    public com.huawei.hms.ads.o0000oo_2 OooO0O0_2;
    public java.util.Map OooO0OO_2 = new java.util.concurrent.ConcurrentHashMap();
    public HiAd() {
    }
    public static com.huawei.openalliance.ad.inter.HiAd OooO0O0(android.content.Context a0) { if (sInstance == null) sInstance = new HiAd(); return sInstance; }
    public static android.content.Context OooO00o(com.huawei.openalliance.ad.inter.HiAd a0) { return null; }
    public static com.huawei.openalliance.ad.inter.HiAd getInstance(android.content.Context a0) { if (sInstance == null) sInstance = new HiAd(); return sInstance; }
    public java.lang.Object OooO0OO() { return null; }
    public Boolean isOpenWebPageByBrowser() { return null; }
    public com.huawei.hms.ads.RequestOptions getRequestConfiguration() { return null; }
    public void enableUserInfo(java.lang.Object a0) {}
    public void initLog(java.lang.CharSequence a0, int a1) {}
    public void initGrs(java.util.HashMap a0) {}
    public void initGrs(java.util.HashMap a0, java.lang.Object a1) {}
    public void enableUserInfo(boolean a0) {}
    public void initLog(boolean a0, int a1) {}
}
