// Stand-in for the Huawei ads SDK reward-ad load callback.
package com.huawei.hms.ads.reward;

public class RewardAdLoadListener {
    public void onRewardAdFailedToLoad(int errorCode) {}
    public void onRewardedLoaded() {}
}
