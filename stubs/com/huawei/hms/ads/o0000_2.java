// Stand-in for the Huawei ads SDK type o0000_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o0000_2 {
    public java.lang.Object OooO0oO;
    public void OooO0OO(java.util.HashMap a0) {}
}
