// Stand-in for the ad SDK's plugin-backed ad object (com.bytedance.sdk.openadsdk.ls.bridge.ad.DrawFeedAdImpl): wraps the plugin's Function.
package com.bytedance.sdk.openadsdk.ls.bridge.ad;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.function.Function;

public class DrawFeedAdImpl implements TTDrawFeedAd {
    protected final Function<SparseArray<Object>, Object> function;

    public DrawFeedAdImpl(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
