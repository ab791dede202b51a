// Stand-in for the ad SDK's plugin-backed ad object (com.bytedance.sdk.openadsdk.ls.bridge.ad.FullScreenVideoAdImpl): wraps the plugin's Function.
package com.bytedance.sdk.openadsdk.ls.bridge.ad;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.function.Function;

public class FullScreenVideoAdImpl implements TTFullScreenVideoAd {
    protected final Function<SparseArray<Object>, Object> function;

    public FullScreenVideoAdImpl(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
