// Stand-in for com.qq.e.ads.rewardvideo.RewardVideoAD, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
}
