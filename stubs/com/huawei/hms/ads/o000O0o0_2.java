// Stand-in for the Huawei ads SDK type o000O0o0_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o000O0o0_2 {
    public java.lang.Object OooO0o;
    public android.view.View OooO0oO;
    public java.lang.Object OooOO0o;
    public void OooO00o() {}
}
