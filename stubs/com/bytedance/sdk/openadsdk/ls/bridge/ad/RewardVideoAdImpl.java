// Stand-in for the ad SDK's plugin-backed ad object (com.bytedance.sdk.openadsdk.ls.bridge.ad.RewardVideoAdImpl): wraps the plugin's Function.
package com.bytedance.sdk.openadsdk.ls.bridge.ad;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.function.Function;

public class RewardVideoAdImpl implements TTRewardVideoAd {
    protected final Function<SparseArray<Object>, Object> function;

    public RewardVideoAdImpl(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }

    private RewardAdInteractionListener listener;

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showRewardVideoAd(android.app.Activity activity) {
    }
}
