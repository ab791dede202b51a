// Stand-in for the Huawei ads SDK type AdDetail: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.data;

public class AdDetail {
    public java.util.HashMap getExtras() { return null; }
}
