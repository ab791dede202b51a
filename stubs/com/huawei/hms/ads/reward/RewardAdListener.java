// Stand-in for the Huawei ads SDK type RewardAdListener: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.reward;

public class RewardAdListener {
    public void onRewardAdFailedToLoad(int a0) {}
    public void onRewardAdLoaded() {}
}
