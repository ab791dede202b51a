// Stand-in for the GroMore ad token (com.bytedance.sdk.openadsdk.mediation.bridge.handler.token.DrawAdToken): wraps the plugin's Function.
package com.bytedance.sdk.openadsdk.mediation.bridge.handler.token;

import android.util.SparseArray;

import java.util.function.Function;

public class DrawAdToken {
    private final Function<SparseArray<Object>, Object> function;

    public DrawAdToken(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
