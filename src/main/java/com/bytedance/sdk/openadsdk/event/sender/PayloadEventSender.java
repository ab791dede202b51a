/*
 * Builds one SparseArray event per call for an ad payload. The payload goes at key 0, or a level
 * and message go through OooO00o_2.OooOo, or nothing is put for a reset. The array and a code in
 * the 1321xx range go to OooO00o_2.OooOo0o, and then with the dispatcher to OooO0OO.OooOoO.
 */
package com.bytedance.sdk.openadsdk.event.sender;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import com.bytedance.sdk.openadsdk.core.ad.model.AdPayload;

import java.util.function.Function;

// Each call tags the event with its code and hands it to the dispatcher
public class PayloadEventSender {
    private final Function<SparseArray<Object>, Object> dispatcher;

    public PayloadEventSender(Function<SparseArray<Object>, Object> dispatcher) {
        // PluginValueSetBuilder.PLUGIN_FUNCTION stands in when the dispatcher passed is null.
        this.dispatcher = dispatcher == null ? PluginValueSetBuilder.PLUGIN_FUNCTION : dispatcher;
    }

    public void sendPayloadUpdate(AdPayload value) {
        SparseArray<Object> event = new SparseArray<>(3);
        event.put(0, value);
        // Update (132103) and add (132102) build the same payload, so only the code distinguishes
        // them.
        OooO00o_2.OooOo0o(132103, event, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(dispatcher, event);
    }

    public void sendPayloadReset() {
        // Reset puts no value itself, so it starts from a smaller capacity of 2.
        SparseArray<Object> event = new SparseArray<>(2);
        OooO00o_2.OooOo0o(132104, event, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(dispatcher, event);
    }

    public void sendPayloadMessage(int level, String msg) {
        SparseArray<Object> event = new SparseArray<>(4);
        // Level and msg reach the array only through OooO00o_2.OooOo, under keys 0 and 1.
        OooO00o_2.OooOo(level, event, 0, 1, msg);
        OooO00o_2.OooOo0o(132101, event, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(dispatcher, event);
    }

    public void sendPayloadAdd(AdPayload value) {
        SparseArray<Object> event = new SparseArray<>(3);
        event.put(0, value);
        OooO00o_2.OooOo0o(132102, event, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(dispatcher, event);
    }
}
