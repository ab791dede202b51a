// Stand-in for the Huawei ads SDK type AdMediatorImpl: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class AdMediatorImpl implements com.huawei.hms.ads.ActivityClickListener2 {
    public com.huawei.hms.ads.AdViewHost getViewHost() { return null; }
    public void onAdLoaded(com.huawei.openalliance.ad.inter.data.AdContentData a0) {}
    public void n() {}
    public void onMaterialLoadFailed(com.huawei.openalliance.ad.inter.data.AdContentData a0) {}
    public void onAdShowEnd(com.huawei.openalliance.ad.inter.data.AdContentData a0, long a1, int a2) {}
    public void onAdShowStart() {}
}
