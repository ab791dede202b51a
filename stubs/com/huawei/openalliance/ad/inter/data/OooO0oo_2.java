// Stand-in for the Huawei ads SDK type OooO0oo_2: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.data;

public abstract class OooO0oo_2 extends com.huawei.openalliance.ad.inter.data.OooO0o0_2 {
    public OooO0oo_2() {
    }
    public OooO0oo_2(com.huawei.openalliance.ad.inter.data.AdContentData adContentData) {
        super(adContentData);
    }
}
