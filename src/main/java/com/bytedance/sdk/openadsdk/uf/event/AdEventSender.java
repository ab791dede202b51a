/*
 * Sends fixed-id action messages to one handler function. Each method builds a fresh SparseArray,
 * fills it with an action id from 152101 to 152107, the Void.class result type and any payload,
 * and then calls OooO0OO.OooOoO with handler and the array. handler is the only shared state, so
 * the class itself requires no order of calls.
 */
package com.bytedance.sdk.openadsdk.uf.event;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import java.util.function.Function;

// Key -99999987 carries the action id, key -99999985 the expected result type.
public class AdEventSender {
    private final Function<SparseArray<Object>, Object> handler;

    public AdEventSender(Function<SparseArray<Object>, Object> handler) {
        // A null handler is replaced by PluginValueSetBuilder.PLUGIN_FUNCTION, so handler is never
        // null after construction.
        this.handler = handler == null ? PluginValueSetBuilder.PLUGIN_FUNCTION : handler;
    }

    public void sendStart() {
        // A capacity of 2 fits the two reserved keys, since this action carries no payload.
        SparseArray<Object> args = new SparseArray<>(2);
        OooO00o_2.OooOo0o(152105, args, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, args);
    }

    public void sendPause() {
        SparseArray<Object> args = new SparseArray<>(2);
        OooO00o_2.OooOo0o(152104, args, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, args);
    }

    public void sendClose() {
        SparseArray<Object> args = new SparseArray<>(2);
        OooO00o_2.OooOo0o(152103, args, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, args);
    }

    public void sendWithIndex(int event, int index) {
        SparseArray<Object> args = new SparseArray<>(4);
        // event, index and keys 0 and 1 are passed to OooOo0O; the capacity of 4 covers these two
        // payload entries plus the two reserved keys.
        OooO00o_2.OooOo0O(event, args, 0, index, 1);
        OooO00o_2.OooOo0o(152102, args, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, args);
    }
    public void sendWithTimes(long duration, long playTime) {
        SparseArray<Object> args = new SparseArray<>(4);
        // Both longs are boxed to Long, with duration at key 0 and playTime at key 1; the id and
        // result type are then put directly instead of going through OooOo0o.
        args.put(0, duration);
        args.put(1, playTime);
        args.put(-99999987, 152106);
        args.put(-99999985, Void.class);
        OooO0OO.OooOoO(handler, args);
    }

    public void sendReplay() {
        SparseArray<Object> args = new SparseArray<>(2);
        OooO00o_2.OooOo0o(152107, args, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, args);
    }
    public void sendSkip() {
        SparseArray<Object> args = new SparseArray<>(2);
        OooO00o_2.OooOo0o(152101, args, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, args);
    }
}
