// Stand-in for the Huawei ads SDK type o000o0o0_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o000o0o0_2 {
    public static boolean OooO0oO;
}
