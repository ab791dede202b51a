// Stand-in for the ad SDK's plugin-backed ad object (com.bytedance.sdk.openadsdk.ls.bridge.ad.FeedAdImpl): wraps the plugin's Function.
package com.bytedance.sdk.openadsdk.ls.bridge.ad;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.function.Function;

public class FeedAdImpl implements TTFeedAd {
    protected final Function<SparseArray<Object>, Object> function;

    public FeedAdImpl(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
