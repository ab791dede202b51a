// Stand-in for the Huawei ads SDK type oo00o_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class oo00o_2 {
    public static java.lang.Object OooO0O0(android.content.Context a0) { return null; }
    public static int OooO00o(java.lang.Object a0) { return 0; }
}
