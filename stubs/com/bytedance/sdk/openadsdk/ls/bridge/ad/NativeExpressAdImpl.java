// Stand-in for the ad SDK's plugin-backed ad object (com.bytedance.sdk.openadsdk.ls.bridge.ad.NativeExpressAdImpl): wraps the plugin's Function.
package com.bytedance.sdk.openadsdk.ls.bridge.ad;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.function.Function;

public class NativeExpressAdImpl implements TTNativeExpressAd {
    protected final Function<SparseArray<Object>, Object> function;

    public NativeExpressAdImpl(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }

    private ExpressAdInteractionListener listener;

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void render() {
    }

    @Override
    public void setDislikeCallback(android.content.Context context, com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback callback) {
    }

    @Override
    public void destroy() {
    }
}
