/*
 * Sends one of two events about a list of ad elements. Each event is a fresh SparseArray with
 * either a list at key 0 or a level and message handed to OooO00o_2.OooOo. It is then passed with
 * code 143101 or 143102 to OooO00o_2.OooOo0o, and with the dispatcher to OooO0OO.OooOoO.
 */
package com.bytedance.sdk.openadsdk.event.sender;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import com.bytedance.sdk.openadsdk.core.ad.model.AdElement;

import java.util.List;
import java.util.function.Function;

// Each call tags the event with its code and hands it to the dispatcher
public class ElementListEventSender {
    private final Function<SparseArray<Object>, Object> dispatcher;

    public ElementListEventSender(Function<SparseArray<Object>, Object> dispatcher) {
        // When the dispatcher is null, PluginValueSetBuilder.PLUGIN_FUNCTION is stored instead.
        this.dispatcher = dispatcher == null ? PluginValueSetBuilder.PLUGIN_FUNCTION : dispatcher;
    }

    public void sendElementMessage(int level, String msg) {
        SparseArray<Object> event = new SparseArray<>(4);
        OooO00o_2.OooOo(level, event, 0, 1, msg);
        // 143101 marks the message event and 143102 the list event; keep the two codes distinct.
        OooO00o_2.OooOo0o(143101, event, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(dispatcher, event);
    }

    public void sendElementList(List<AdElement> list) {
        SparseArray<Object> event = new SparseArray<>(3);
        // The list reference itself is put at key 0.
        event.put(0, list);
        OooO00o_2.OooOo0o(143102, event, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(dispatcher, event);
    }
}
