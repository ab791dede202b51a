/*
 * Reports native ad token results to a handler function. sendTokenLoaded emits 270026 with a
 * string at key 0 and a ValueSetDispatcher at key 1. sendLoadFailed emits 270027 with a code and a
 * message at keys 0 and 1. These are the keys and codes that NativeAdTokenHandler reads.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.sender;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import com.bytedance.sdk.openadsdk.mediation.bridge.callback.ValueSetDispatcher;

import java.util.function.Function;

public class NativeTokenEventSender {
    private final Function<SparseArray<Object>, Object> handler;

    public void sendLoadFailed(int code, String msg){
        SparseArray<Object> data = new SparseArray<>(4);
        // The code goes with key 0 and the message with key 1, the slots NativeAdTokenHandler
        // reads for onAdTokenLoadedFail.
        OooO00o_2.OooOo(code, data, 0, 1, msg);
        OooO00o_2.OooOo0o(270027, data, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, data);
    }

    public void sendTokenLoaded(String vl,ValueSetDispatcher value){
        SparseArray<Object> data = new SparseArray<>(4);
        data.put(0,vl);
        // The dispatcher object itself goes into the array; NativeAdTokenHandler wraps it in a
        // NativeAdToken, so calls on that token reach this dispatcher.
        data.put(1,value);
        OooO00o_2.OooOo0o(270026, data, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, data);
    }

    public NativeTokenEventSender(Function<SparseArray<Object>, Object> handler) {
        // A null handler falls back to PluginValueSetBuilder.PLUGIN_FUNCTION.
        this.handler = handler == null ? PluginValueSetBuilder.PLUGIN_FUNCTION : handler;
    }
}
