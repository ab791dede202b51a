// Stand-in for the Huawei ads SDK type o00O0_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o00O0_2 {
    public static com.huawei.openalliance.ad.beans.inner.AdEventReport OooO0o0(com.huawei.openalliance.ad.inter.data.AdContentData a0) { return null; }
    public static void OooOOOO(android.content.Context a0, java.lang.String a1, com.huawei.openalliance.ad.beans.inner.AdEventReport a2) {}
    public static java.lang.Object OooOO0O(android.content.Context a0, com.huawei.openalliance.ad.inter.data.AdContentData a1, java.lang.String a2, com.huawei.openalliance.ad.inter.data.MaterialClickInfo a3, java.lang.String a4, int[] a5) { return null; }
    public String OooO0O0() { return null; }
    public int OooO0OO(android.content.pm.ApplicationInfo a0) { return 0; }
    public android.graphics.Rect OooO0Oo(android.view.WindowInsets a0) { return null; }
    public void OooOOOo(android.view.WindowManager.LayoutParams a0) {}
    public boolean OooOOoo(android.app.Activity a0) { return false; }
    public int OooOo0O() { return 0; }
    public static java.lang.Object OooOOO0(java.lang.Object a0, com.huawei.openalliance.ad.inter.data.AdContentData a1, java.lang.String a2, java.lang.Long a3, java.lang.Long a4, java.lang.Integer a5, java.lang.Integer a6) { return null; }
    public static void OooOOO0(java.lang.Object a0, com.huawei.openalliance.ad.inter.data.AdContentData a1, java.lang.String a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6) {}
    public static void OooOOO(java.lang.Object a0, com.huawei.openalliance.ad.inter.data.AdContentData a1, boolean a2, com.huawei.hms.ads.o00O00OO a3, java.lang.String a4) {}
    public static void OooO0oO(java.lang.Object a0, com.huawei.openalliance.ad.inter.data.AdContentData a1, int a2, int a3, java.lang.Object a4, java.lang.String a5) {}
    public static java.lang.Object OooOOO0(android.content.Context a0, com.huawei.openalliance.ad.inter.data.AdContentData a1, java.lang.String a2, long a3, long a4, int a5, int a6) { return null; }
}
