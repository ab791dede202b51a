// Stand-in for the Huawei ads SDK type o000O0oo_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o000O0oo_2 extends com.huawei.hms.ads.AdPresenter {
    public java.lang.Object OooO0OO_2;
    public void OooO0OO(android.content.Context a0, long a1, long a2) {}
    public void OooO() {}
    public void OooO0oO() {}
    public void OooO0o(java.lang.Object a0, java.lang.Object a1, long a2) {}
}
