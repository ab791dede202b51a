// Stand-in for the Huawei ads SDK type OooO0o0_2: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.data;

public interface OooO0o0_2 {
    com.huawei.openalliance.ad.inter.data.AdContentData OooO0oO = null;
    com.huawei.openalliance.ad.inter.data.AdContentData n();
    java.lang.String a();
    int c();
    default long u() { return 0L; }
    default java.lang.Object v() { return null; }
}
