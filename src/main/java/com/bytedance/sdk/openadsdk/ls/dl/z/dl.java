/*
 * Builds call records for a handler function. Each public method puts its arguments under keys 0,
 * 1, 2 and so on of a new SparseArray. It adds a fixed operation code under -99999987 and
 * Void.class under -99999985, then passes the array with the stored handler to OooO0OO.OooOoO.
 * That key pair is what dl_2 reads as method code and return class, so the methods differ only in
 * their code and argument shapes.
 */
package com.bytedance.sdk.openadsdk.ls.dl.z;

import app.values.PluginValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import java.util.function.Function;

public class dl {
    /**
     * Set once in the constructor and never null after it.
     */
    private final Function<SparseArray<Object>, Object> z_4;

    public dl(Function<SparseArray<Object>, Object> handler) {
        // A null handler is replaced by PluginValueSetBuilder.PLUGIN_FUNCTION, so the methods
        // below need no null check.
        this.z_4 = handler == null ? PluginValueSetBuilder.PLUGIN_FUNCTION : handler;
    }

    public void g(long downloadId, long time, String filename, String errorMsg) {
        // Capacity 6 covers the four arguments plus the code and return-class entries.
        SparseArray<Object> args = new SparseArray<>(6);
        args.put(0, downloadId);
        args.put(1, time);
        args.put(2, filename);
        args.put(3, errorMsg);
        // The code here is 221103. The z overload with the same four parameters uses 221102 and dl
        // uses 221104, so picking a method only changes this number.
        args.put(-99999987, 221103);
        args.put(-99999985, Void.class);
        OooO0OO.OooOoO(z_4, args);
    }

    public void z() {
        SparseArray<Object> args = new SparseArray<>(2);
        // Code 221101 and the two keys are handed to a helper instead of being put directly, and
        // no positional arguments are sent.
        OooO00o_2.OooOo0o(221101, args, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(z_4, args);
    }

    public void z(long target, String label, String params) {
        SparseArray<Object> args = new SparseArray<>(5);
        args.put(0, target);
        args.put(1, label);
        args.put(2, params);
        args.put(-99999987, 221105);
        args.put(-99999985, Void.class);
        OooO0OO.OooOoO(z_4, args);
    }

    public void z(long downloadId, long time, String filename, String errorMsg) {
        SparseArray<Object> args = new SparseArray<>(6);
        args.put(0, downloadId);
        args.put(1, time);
        args.put(2, filename);
        args.put(3, errorMsg);
        args.put(-99999987, 221102);
        args.put(-99999985, Void.class);
        OooO0OO.OooOoO(z_4, args);
    }

    public void dl(long downloadId, long time, String filename, String errorMsg) {
        SparseArray<Object> args = new SparseArray<>(6);
        args.put(0, downloadId);
        args.put(1, time);
        args.put(2, filename);
        args.put(3, errorMsg);
        args.put(-99999987, 221104);
        args.put(-99999985, Void.class);
        OooO0OO.OooOoO(z_4, args);
    }

    public void z(String eventTag, String params) {
        SparseArray<Object> args = new SparseArray<>(4);
        args.put(0, eventTag);
        args.put(1, params);
        OooO00o_2.OooOo0o(221106, args, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(z_4, args);
    }
}
