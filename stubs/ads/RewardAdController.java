// Stand-in for the reward-video controller of the ads glue (renamed package ads): it holds the loaded ad and whether a reward was earned; finishing, failing and preparing report nothing further here.
package ads;

public class RewardAdController {
    public boolean rewarded;
    public com.qq.e.ads.rewardvideo.RewardVideoAD rewardAd;
    public void finishAd(boolean a0) {}
    public void onLoadFailed() {}
    public void prepareAd(java.lang.Object a0) {}
}
