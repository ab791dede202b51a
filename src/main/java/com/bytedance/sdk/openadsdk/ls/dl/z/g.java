/*
 * Sends one call record with code 100101 to a handler function, carrying an int at key 0 and a Map
 * at key 1; a shared fallback function is used when no handler is given.
 */
package com.bytedance.sdk.openadsdk.ls.dl.z;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import java.util.Map;
import java.util.function.Function;

public class g {
    private final Function<SparseArray<Object>, Object> z;

    public g(Function<SparseArray<Object>, Object> handler) {
        this.z = handler == null ? PluginValueSetBuilder.PLUGIN_FUNCTION : handler;
    }

    public void z(int taskId, Map config) {
        // Capacity 4 leaves room for the two arguments and the code and return-class entries.
        SparseArray<Object> args = new SparseArray<>(4);
        args.put(0, taskId);
        args.put(1, config);
        OooO00o_2.OooOo0o(100101, args, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(z, args);
    }
}
