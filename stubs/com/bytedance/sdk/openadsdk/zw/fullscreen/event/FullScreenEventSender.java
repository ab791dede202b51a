// Stand-in for the ad SDK's full-screen ad event sender (com.bytedance.sdk.openadsdk.zw.fullscreen.event.FullScreenEventSender):
// hands events to the plugin's Function.
package com.bytedance.sdk.openadsdk.zw.fullscreen.event;

import android.util.SparseArray;

import java.util.function.Function;

public class FullScreenEventSender {
    protected final Function<SparseArray<Object>, Object> dispatcher;

    public FullScreenEventSender(Function<SparseArray<Object>, Object> dispatcher) {
        this.dispatcher = dispatcher;
    }
}
