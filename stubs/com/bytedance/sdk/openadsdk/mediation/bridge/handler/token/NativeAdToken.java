// Stand-in for the GroMore ad token (com.bytedance.sdk.openadsdk.mediation.bridge.handler.token.NativeAdToken): wraps the plugin's Function.
package com.bytedance.sdk.openadsdk.mediation.bridge.handler.token;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeAdToken {
    private final Function<SparseArray<Object>, Object> function;

    public NativeAdToken(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
