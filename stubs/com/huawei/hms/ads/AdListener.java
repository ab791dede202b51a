// Stand-in for the Huawei ads SDK type AdListener: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class AdListener {
    public void onAdFailed(int a0) {}
    public void onAdClicked() {}
    public void onAdImpression() {}
    public void onAdLeave() {}
    public void onAdClosed() {}
    public void onAdOpened() {}
}
