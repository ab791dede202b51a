/*
 * Sends dialog button clicks as event 270025 with the index at key 0; AppDialogClickHandler turns
 * that code into onButtonClick.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.sender;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import java.util.function.Function;

public class DialogEventSender {

    private final Function<SparseArray<Object>, Object> handler;

    public void sendButtonClick(int index){
        SparseArray<Object> data = new SparseArray<>(3);
        OooO00o_2.OooOo0O(index, data, 0, 270025, -99999987);
        // Here key -99999985 is set to Void.class directly, while the other senders pass it to the
        // helper together with the code.
        data.put(-99999985, Void.class);
        OooO0OO.OooOoO(handler, data);
    }

    public DialogEventSender(Function<SparseArray<Object>, Object> handler) {
        // A null handler falls back to PluginValueSetBuilder.PLUGIN_FUNCTION.
        this.handler = handler == null ? PluginValueSetBuilder.PLUGIN_FUNCTION : handler;
    }
}
