// Stand-in for the ad SDK's play-again callback wrapper (com.bytedance.sdk.openadsdk.wrapper.api.reward.playagain.callback.PlayAgainCallbackWrapper).
package com.bytedance.sdk.openadsdk.wrapper.api.reward.playagain.callback;

import android.util.SparseArray;

import java.util.function.Function;

public class PlayAgainCallbackWrapper {
    private final Function<SparseArray<Object>, Object> function;

    public PlayAgainCallbackWrapper(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
