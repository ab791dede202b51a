// Stand-in for the Huawei ads SDK type RewardAdLoadListener: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.reward;

public class RewardAdLoadListener {
    public void onRewardAdFailedToLoad(int a0) {}
    public void onRewardedLoaded() {}
}
