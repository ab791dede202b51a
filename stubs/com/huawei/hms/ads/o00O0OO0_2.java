// Stand-in for the Huawei ads SDK type o00O0OO0_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o00O0OO0_2 {
    public static int OooO0Oo;
    public static void OooO0O0(android.content.Context a0, java.lang.String a1, com.huawei.openalliance.ad.beans.parameter.AdSlotParam a2, java.lang.String a3, java.lang.Object a4) {}
}
