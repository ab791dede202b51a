/*
 * Builds one SparseArray event per call for an ad content: the content goes at key 0, or a level
 * and message go through OooO00o_2.OooOo. The array and a per-method code in the 1241xx range go
 * to OooO00o_2.OooOo0o, and the array is then passed with the stored dispatcher to OooO0OO.OooOoO.
 */
package com.bytedance.sdk.openadsdk.event.sender;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import com.bytedance.sdk.openadsdk.core.ad.model.AdContent;

import java.util.function.Function;

// Each call tags the event with its code and hands it to the dispatcher
public class ContentEventSender {
    private final Function<SparseArray<Object>, Object> dispatcher;

    public ContentEventSender(Function<SparseArray<Object>, Object> dispatcher) {
        // A null argument falls back to PluginValueSetBuilder.PLUGIN_FUNCTION.
        this.dispatcher = dispatcher == null ? PluginValueSetBuilder.PLUGIN_FUNCTION : dispatcher;
    }

    public void sendContentUpdate(AdContent value) {
        SparseArray<Object> event = new SparseArray<>(3);
        event.put(0, value);
        // Update (124103) and add (124102) carry the same kind of payload, so the code alone
        // separates them.
        OooO00o_2.OooOo0o(124103, event, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(dispatcher, event);
    }

    public void sendContentReset() {
        // The reset event puts nothing itself; only what the OooO00o_2.OooOo0o call adds ends up
        // in the array.
        SparseArray<Object> event = new SparseArray<>(3);
        OooO00o_2.OooOo0o(124104, event, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(dispatcher, event);
    }

    public void sendContentMessage(int level, String msg) {
        SparseArray<Object> event = new SparseArray<>(4);
        // Unlike the other methods, this one does not call event.put directly: level, msg and the
        // keys 0 and 1 are all handed to OooO00o_2.OooOo.
        OooO00o_2.OooOo(level, event, 0, 1, msg);
        OooO00o_2.OooOo0o(124101, event, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(dispatcher, event);
    }

    public void sendContentAdd(AdContent value) {
        SparseArray<Object> event = new SparseArray<>(3);
        event.put(0, value);
        OooO00o_2.OooOo0o(124102, event, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(dispatcher, event);
    }
}
