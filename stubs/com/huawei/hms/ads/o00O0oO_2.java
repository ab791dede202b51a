// Stand-in for the Huawei ads SDK type o00O0oO_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o00O0oO_2 {
    public com.huawei.hms.ads.AdListener OooO00o;
}
