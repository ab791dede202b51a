// Stand-in for the Huawei ads SDK type OooO0o0_2: ad SDK internals that load and show no ads.
// The ad base class: it holds the ad's content data.
package com.huawei.openalliance.ad.inter.data;

public abstract class OooO0o0_2 {
    public com.huawei.openalliance.ad.inter.data.AdContentData OooO0oO;
    public OooO0o0_2() {
    }
    public OooO0o0_2(com.huawei.openalliance.ad.inter.data.AdContentData adContentData) {
        this.OooO0oO = adContentData;
    }
    public abstract com.huawei.openalliance.ad.inter.data.AdContentData n();
    public abstract java.lang.String a();
    public abstract int c();
    public long u() { return 0L; }
    public java.lang.Object v() { return null; }
}
