/*
 * Holds a handler and sends it a single call record with code 223101, return class Void and no
 * arguments.
 */
package com.bytedance.sdk.openadsdk.ls.dl.z;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import java.util.function.Function;

public class z {
    private final Function<SparseArray<Object>, Object> z;

    public z(Object handler) {
        // The handler arrives as Object and is cast unchecked, so a non-null value that is not a
        // Function throws ClassCastException here, while null falls back to
        // PluginValueSetBuilder.PLUGIN_FUNCTION.
        this.z = handler != null ? (Function) handler : PluginValueSetBuilder.PLUGIN_FUNCTION;
    }

    public void z() {
        SparseArray<Object> args = new SparseArray<>(2);
        OooO00o_2.OooOo0o(223101, args, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(z, args);
    }
}
