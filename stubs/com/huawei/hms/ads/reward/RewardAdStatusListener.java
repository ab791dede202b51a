// Stand-in for the Huawei ads SDK reward-ad display callback.
package com.huawei.hms.ads.reward;

public class RewardAdStatusListener {
    public void onRewardAdOpened() {}
    public void onRewardAdClosed() {}
    public void onRewardAdFailedToShow(int errorCode) {}
    public void onRewarded(Reward reward) {}
}
