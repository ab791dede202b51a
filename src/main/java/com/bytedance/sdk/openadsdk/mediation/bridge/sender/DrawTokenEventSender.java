/*
 * Reports draw ad token results to a handler function. sendTokenLoaded emits 270029 with a string
 * at key 0 and a ValueSetCallbackDispatcher at key 1. sendLoadFailed emits 270030 with a code and
 * a message at keys 0 and 1. These are the keys and codes that DrawAdTokenHandler reads.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.sender;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import com.bytedance.sdk.openadsdk.mediation.bridge.callback.ValueSetCallbackDispatcher;

import java.util.function.Function;

public class DrawTokenEventSender {
    private final Function<SparseArray<Object>, Object> handler;

    public DrawTokenEventSender(Function<SparseArray<Object>, Object> handler) {
        // A null handler falls back to PluginValueSetBuilder.PLUGIN_FUNCTION.
        this.handler = handler == null ? PluginValueSetBuilder.PLUGIN_FUNCTION : handler;
    }

    public void sendLoadFailed(int code, String msg){
        SparseArray<Object> data = new SparseArray<>(4);
        // The code goes with key 0 and the message with key 1, the slots DrawAdTokenHandler reads
        // for onAdTokenLoadedFail.
        OooO00o_2.OooOo(code, data, 0, 1, msg);
        OooO00o_2.OooOo0o(270030, data, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, data);
    }

    public void sendTokenLoaded(String vl,ValueSetCallbackDispatcher value){
        SparseArray<Object> data = new SparseArray<>(4);
        data.put(0,vl);
        // The dispatcher object itself goes into the array; DrawAdTokenHandler wraps it in a
        // DrawAdToken, so calls on that token reach this dispatcher.
        data.put(1,value);
        OooO00o_2.OooOo0o(270029, data, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, data);
    }
}
