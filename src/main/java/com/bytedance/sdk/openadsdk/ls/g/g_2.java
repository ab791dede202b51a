/*
 * Adapts a Function to the Bridge interface, the mirror of dl_2. A call wraps the ValueSet in a
 * z_2, adds the method code and return class under the keys dl_2 reads, applies the function and
 * converts the reply with z.g. Code -99999977 returns the wrapped object instead, and values()
 * asks the function with code -99999986.
 */
package com.bytedance.sdk.openadsdk.ls.g;

import app.values.ValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.ls.g.dl.z;

import java.util.function.Function;

import viewutil.ValueSetUtil;

public class g_2 implements Bridge {
    private final Function<SparseArray<Object>, Object> z_4;

    public g_2(Function<SparseArray<Object>, Object> handler) {
        this.z_4 = handler;
    }

    @Override
    public <T> T call(int methodCode, ValueSet vs, Class<T> returnClass) {
        if (methodCode == -99999977) {
            // When the function is a dl_2, it is asked for its bridge so the original Bridge comes
            // back instead of a double wrapper. A reply that is not a Bridge falls through to
            // returning the function itself.
            if (this.z_4 instanceof dl_2) {
                SparseArray args = OooO00o_2.OooO0O0(-99999977, Bridge.class);
                Object result = this.z_4.apply(args);
                if (result instanceof Bridge) {
                    return (T)result;
                }
            }

            return (T)this.z_4;
        } else if (this.z_4 != null) {
            // The ValueSet is not copied: z_2 reads through to it, and the two entries put here
            // take precedence over it.
            z_2<Object> args = new z_2<>(vs);
            args.put(-99999987, methodCode);
            args.put(-99999985, returnClass);
            Object r = z.g(this.z_4.apply(args));
            // A null converted reply is sent on to the default function through a helper, with the
            // same array.
            if (r != null) {
                return (T)r;
            } else {
                return (T)ValueSetUtil.applyFunctionObject(ValueSetBuilder.DEFAULT_FUNCTION, args);
            }
        } else {
            return null;
        }
    }

    @Override
    public ValueSet values() {
        return this.z_4 != null ? z.g(z.z(this.z_4)) : null;
    }
}
