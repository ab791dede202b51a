/*
 * Extends ViewEventSender with one more action, 151105, sent through its own handler2 field.
 * handler2 gets the same null fallback to PluginValueSetBuilder.PLUGIN_FUNCTION as the superclass
 * handler, so both fields end up referring to the same function.
 */
package com.bytedance.sdk.openadsdk.uf.event;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import java.util.function.Function;

public class PlayEventSender extends ViewEventSender {
    private final Function<SparseArray<Object>, Object> handler2;

    public PlayEventSender(Function<SparseArray<Object>, Object> handler) {
        super(handler);
        // A separate copy is needed because the superclass field is private.
        this.handler2 = handler == null ? PluginValueSetBuilder.PLUGIN_FUNCTION : handler;
    }

    public void sendPlayStart() {
        SparseArray<Object> args = new SparseArray<>(2);
        OooO00o_2.OooOo0o(151105, args, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler2, args);
    }
}
