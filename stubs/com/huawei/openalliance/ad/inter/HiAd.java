// Stand-in for the Huawei ads SDK entry HiAd: one instance per process that keeps the app context and
// the request configuration; its init switches (user info, logging, GRS) change nothing here.
package com.huawei.openalliance.ad.inter;

public class HiAd {
    private static HiAd sInstance;
    public java.lang.Object OooOO0O_3;
    public android.content.Context OooO00o;
    public com.huawei.hms.ads.o0000oo_2 OooO0O0_2;
    public java.util.Map OooO0OO_2 = new java.util.concurrent.ConcurrentHashMap();
    private final com.huawei.hms.ads.RequestOptions requestConfiguration = new com.huawei.hms.ads.RequestOptions();
    public HiAd() {
    }
    public static com.huawei.openalliance.ad.inter.HiAd OooO0O0(android.content.Context a0) { return getInstance(a0); }
    public static android.content.Context OooO00o(com.huawei.openalliance.ad.inter.HiAd a0) { return a0.OooO00o; }
    public static synchronized com.huawei.openalliance.ad.inter.HiAd getInstance(android.content.Context a0) {
        if (sInstance == null) {
            sInstance = new HiAd();
            sInstance.OooO00o = a0 == null || a0.getApplicationContext() == null ? a0 : a0.getApplicationContext();
        }
        return sInstance;
    }
    public java.lang.Object OooO0OO() { return null; }
    public Boolean isOpenWebPageByBrowser() { return Boolean.FALSE; }
    public com.huawei.hms.ads.RequestOptions getRequestConfiguration() { return requestConfiguration; }
    public void setCountryCode(String code) {}

    /** Told of an extension action; none is registered with this stand-in. */
    public interface ExtensionActionListener {
        void OooO00o();
    }

    public ExtensionActionListener getExtensionActionListener() { return null; }
    public void enableUserInfo(java.lang.Object a0) {}
    public void initLog(java.lang.CharSequence a0, int a1) {}
    public void initGrs(java.util.HashMap a0) {}
    public void initGrs(java.util.HashMap a0, java.lang.Object a1) {}
    public void enableUserInfo(boolean a0) {}
    public void initLog(boolean a0, int a1) {}
}
