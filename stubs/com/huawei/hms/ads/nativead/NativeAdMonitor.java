// Stand-in for the Huawei ads SDK type NativeAdMonitor: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.nativead;

public class NativeAdMonitor {
    public com.huawei.openalliance.ad.inter.data.OooO_2 OooOOO0;
    public java.lang.Object OooO0oo;
    public com.huawei.hms.ads.o000OO0O_2 OooOO0;
    public boolean OooOOO;
    public static java.util.WeakHashMap OooOo;
    public java.lang.Object OooOOo;
    public app.placement.ActionCallback OooOOoo;
    public common.ExecutorPool OooO;
    public void OooO0OO(long a0, int a1, java.lang.Integer a2, boolean a3) {}
}
