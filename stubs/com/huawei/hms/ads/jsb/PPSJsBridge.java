// Stand-in for the Huawei ads SDK type PPSJsBridge: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.jsb;

public class PPSJsBridge {
    public boolean OooO0Oo;
    public com.huawei.hms.ads.jsb.IWebView OooO0OO;
    public java.lang.ref.Reference OooO0O0_2;
    public java.lang.Object OooO00o;
    public static android.content.Context OooO00o(com.huawei.hms.ads.jsb.PPSJsBridge a0) { return null; }
    public android.content.Context OooO0OO() { return null; }
    public static void OooO0O0(com.huawei.hms.ads.jsb.PPSJsBridge a0, java.lang.String a1, java.lang.String a2, boolean a3, boolean a4, java.lang.String a5) {}
}
