// Stand-in for the ad SDK's native ad wrapper (com.bytedance.sdk.openadsdk.proxy.wrapper.nativead.NativeAdWrapper): wraps the plugin's Function.
package com.bytedance.sdk.openadsdk.proxy.wrapper.nativead;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.function.Function;

public class NativeAdWrapper implements TTNativeAd {
    private final Function<SparseArray<Object>, Object> function;

    public NativeAdWrapper(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
