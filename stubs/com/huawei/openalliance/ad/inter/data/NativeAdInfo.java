// Stand-in for the Huawei ads SDK type NativeAdInfo: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.data;

public class NativeAdInfo {
    public com.huawei.openalliance.ad.inter.data.AdContentData content;
    public java.lang.Object getUniqueId() { return null; }
    public com.huawei.openalliance.ad.inter.data.AdContentData getWhyThisAd() { return null; }
}
