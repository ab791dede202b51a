// Stand-in for the ad SDK's plugin-backed ad object (com.bytedance.sdk.openadsdk.ls.bridge.ad.NativeAdImpl): wraps the plugin's Function.
package com.bytedance.sdk.openadsdk.ls.bridge.ad;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.function.Function;

public class NativeAdImpl implements TTNativeAd {
    protected final Function<SparseArray<Object>, Object> function;

    public NativeAdImpl(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
