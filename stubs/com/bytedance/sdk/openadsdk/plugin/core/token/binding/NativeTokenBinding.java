// Stand-in for the GroMore token binding (com.bytedance.sdk.openadsdk.plugin.core.token.binding.NativeTokenBinding): wraps the plugin's Function.
package com.bytedance.sdk.openadsdk.plugin.core.token.binding;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeTokenBinding {
    private final Function<SparseArray<Object>, Object> function;

    public NativeTokenBinding(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
