/*
 * Builds one SparseArray event per call, putting the ad result at key 0 and, for sendAdWithSource,
 * the source at key 1. Each method then passes the array with its own integer code to
 * OooO00o_2.OooOo0o, and hands the same array and the stored dispatcher to OooO0OO.OooOoO. The
 * dispatcher chosen at construction is the only shared state; every call makes a fresh array.
 */
package com.bytedance.sdk.openadsdk.event.sender;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import com.bytedance.sdk.openadsdk.core.ad.model.AdResult;
import com.bytedance.sdk.openadsdk.core.ad.model.AdSource;

import java.util.function.Function;

// Each call tags the event with its code and hands it to the dispatcher
public class AdEventSender {
    private final Function<SparseArray<Object>, Object> dispatcher;

    /**
     * A null dispatcher is not stored; PluginValueSetBuilder.PLUGIN_FUNCTION is used in its place.
     */
    public AdEventSender(Function<SparseArray<Object>, Object> dispatcher) {
        this.dispatcher = dispatcher == null ? PluginValueSetBuilder.PLUGIN_FUNCTION : dispatcher;
    }

    public void sendAdUpdate(AdResult value) {
        // The capacity is only an initial size hint; a SparseArray grows if more keys are put.
        SparseArray<Object> event = new SparseArray<>(3);
        event.put(0, value);
        // sendAdUpdate and sendAdAdd build identical payloads, so the code (114104 here, 114102
        // for add) is the only thing that tells them apart.
        OooO00o_2.OooOo0o(114104, event, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(dispatcher, event);
    }

    public void sendAdAdd(AdResult value) {
        SparseArray<Object> event = new SparseArray<>(3);
        event.put(0, value);
        OooO00o_2.OooOo0o(114102, event, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(dispatcher, event);
    }

    public void sendAdWithSource(AdResult value, AdSource source) {
        // Capacity 4 instead of 3 allows for the extra source entry at key 1.
        SparseArray<Object> event = new SparseArray<>(4);
        event.put(0, value);
        event.put(1, source);
        OooO00o_2.OooOo0o(114105, event, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(dispatcher, event);
    }

    public void sendSource(AdSource source) {
        SparseArray<Object> event = new SparseArray<>(3);
        event.put(0, source);
        OooO00o_2.OooOo0o(114103, event, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(dispatcher, event);
    }
}
