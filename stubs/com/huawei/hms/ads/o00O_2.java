// Stand-in for the Huawei ads SDK type o00O_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o00O_2 extends com.huawei.hms.ads.instreamad.InstreamAd {
    public o00O_2(java.lang.Object a0, com.huawei.openalliance.ad.inter.data.OooO0oo_2 a1) {
    }
    public o00O_2() {
    }
}
