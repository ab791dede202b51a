/*
 * Sends view actions 151101 to 151104 to a handler function, each with the View at key 0 and extra
 * payload at keys 1 and 2. Every method builds a new SparseArray, sets Void.class as the result
 * type and calls OooO0OO.OooOoO with handler and the array. A null handler is replaced by
 * PluginValueSetBuilder.PLUGIN_FUNCTION.
 */
package com.bytedance.sdk.openadsdk.uf.event;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import java.util.function.Function;

// Key -99999987 carries the action id, key -99999985 the expected result type.
public class ViewEventSender {
    private final Function<SparseArray<Object>, Object> handler;

    public ViewEventSender(Function<SparseArray<Object>, Object> handler) {
        this.handler = handler == null ? PluginValueSetBuilder.PLUGIN_FUNCTION : handler;
    }

    public void sendViewAttach(View view, int event) {
        SparseArray<Object> args = new SparseArray<>(4);
        args.put(0, view);
        // event, slot 1, action 151101 and the type key are passed to OooOo0O; the capacity of 4
        // fits the view, event, id and result type.
        OooO00o_2.OooOo0O(event, args, 1, 151101, -99999987);
        args.put(-99999985, Void.class);
        OooO0OO.OooOoO(handler, args);
    }

    public void sendViewVisibility(View view, int visibility) {
        SparseArray<Object> args = new SparseArray<>(4);
        args.put(0, view);
        OooO00o_2.OooOo0O(visibility, args, 1, 151102, -99999987);
        args.put(-99999985, Void.class);
        OooO0OO.OooOoO(handler, args);
    }

    public void sendViewText(View view, String text, int errCode) {
        SparseArray<Object> args = new SparseArray<>(5);
        args.put(0, view);
        args.put(1, text);
        // Slot 2 is passed here because key 1 already holds text; the capacity of 5 covers view,
        // text, errCode and the two reserved keys.
        OooO00o_2.OooOo0O(errCode, args, 2, 151103, -99999987);
        args.put(-99999985, Void.class);
        OooO0OO.OooOoO(handler, args);
    }

    public void sendTouch(View view, float x, float y) {
        SparseArray<Object> args = new SparseArray<>(5);
        args.put(0, view);
        // The floats are boxed to Float at keys 1 and 2; the id and result type go through OooOo0o
        // instead of separate puts.
        args.put(1, x);
        args.put(2, y);
        OooO00o_2.OooOo0o(151104, args, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, args);
    }
}
