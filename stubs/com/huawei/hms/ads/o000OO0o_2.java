// Stand-in for the Huawei ads SDK type o000OO0o_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o000OO0o_2 {
    public static android.content.Context OooO00o() { return null; }
    public static void OooO0O0(java.lang.Object a0) {}
}
