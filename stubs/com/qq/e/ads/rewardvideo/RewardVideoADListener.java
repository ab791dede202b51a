// Stand-in for com.qq.e.ads.rewardvideo.RewardVideoADListener, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
}
