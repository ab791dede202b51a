// Stand-in for the Huawei ads SDK type o000O0o_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o000O0o_2 extends com.huawei.hms.ads.o000O0_2 implements com.huawei.hms.ads.ActivityClickListener2 {
    public java.lang.Object OooOo0;
    public boolean OooOoO;
    public android.content.Context OooOoOO;
    public java.lang.ref.Reference OooO00o;
    public java.lang.Object OooOo00;
    public void OooOOoo() {}
    public void OooO0oo(java.lang.Object a0, int a1, boolean a2) {}
    public void OooOO0o(int a0) {}
    public void OooO0O0(int a0, int a1) {}
    public void n() {}
    public void onAdShowStart() {}
    public void onAdShowEnd(com.huawei.openalliance.ad.inter.data.AdContentData a0, long a1, int a2) {}
    public void onMaterialLoadFailed(com.huawei.openalliance.ad.inter.data.AdContentData a0) {}
}
