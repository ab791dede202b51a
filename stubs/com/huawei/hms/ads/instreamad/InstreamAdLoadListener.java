// Stand-in for the Huawei ads SDK type InstreamAdLoadListener: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.instreamad;

public class InstreamAdLoadListener {
    public void onAdLoaded(java.util.ArrayList<com.huawei.hms.ads.instreamad.InstreamAd> a0) {}
}
