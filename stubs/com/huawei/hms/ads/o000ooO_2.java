// Stand-in for the Huawei ads SDK type o000ooO_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o000ooO_2 {
    public com.huawei.hms.ads.AdListener OooO0Oo;
    public boolean OooO0oO;
    public void OooO0O0(java.util.HashMap a0, boolean a1) {}
}
