// Stand-in for the Huawei ads SDK type OooO0oO_2: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.data;

public abstract class OooO0oO_2 extends com.huawei.openalliance.ad.inter.data.OooO0o0_2 {
    public OooO0oO_2() {
    }
    public OooO0oO_2(com.huawei.openalliance.ad.inter.data.AdContentData adContentData) {
        super(adContentData);
    }
}
