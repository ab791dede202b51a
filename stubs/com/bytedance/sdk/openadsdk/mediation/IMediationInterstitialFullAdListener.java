// Stand-in for the GroMore interstitial-full listener (com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener).
package com.bytedance.sdk.openadsdk.mediation;

import android.os.Bundle;

public interface IMediationInterstitialFullAdListener {
    void onInterstitialFullShowFail(int code, String message);

    void onAdOpened();

    void onAdLeftApplication();

    void onAdClose();

    void onAdShow();

    void onAdVideoBarClick();

    void onSkippedVideo();

    void onVideoComplete();

    void onVideoError();

    void onRewardVerify(Bundle rewardData);
}
