// Stand-in for the Huawei ads SDK type OoooooO: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public interface OoooooO {
    public static void OooO0O0(com.huawei.hms.ads.OoooooO a0, java.lang.String a1, java.lang.Object a2) {}
}
