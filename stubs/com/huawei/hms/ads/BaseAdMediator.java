// Stand-in for the Huawei ads SDK type BaseAdMediator: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public interface BaseAdMediator {
    void onAdShowStart();
    void onAdShowEnd(com.huawei.openalliance.ad.inter.data.AdContentData a0, long a1, int a2);
    void onMaterialLoadFailed(com.huawei.openalliance.ad.inter.data.AdContentData a0);
}
