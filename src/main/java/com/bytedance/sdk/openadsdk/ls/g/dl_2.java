/*
 * Adapts a Bridge to the Function form. The incoming array names a method code under -99999987 and
 * a return class under -99999985, and apply turns it into a Bridge call. Code -99999977 returns
 * the underlying object and -99999986 returns the bridge's values; any other code is forwarded,
 * with its arguments and result converted by z.
 */
package com.bytedance.sdk.openadsdk.ls.g;

import app.values.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.ls.g.dl.z;

import java.util.function.Function;

import viewutil.ValueSetUtil;

public class dl_2 implements Function {
    private final Bridge z_4;

    public dl_2(Bridge bridge) {
        this.z_4 = bridge;
    }

    @Override
    public Object apply(Object input) {
        return this.z((SparseArray)input);
    }

    public Object z(SparseArray<Object> args) {
        if (args != null && this.z_4 != null) {
            int methodCode = (Integer)args.get(-99999987);
            Class returnClass = (Class)args.get(-99999985);
            Object result;
            if (methodCode == -99999977) {
                // A g_2 bridge is itself a wrapped function, so it is asked for what it wraps. A
                // Function that went out as g_2 and came back is then unwrapped instead of wrapped
                // twice; otherwise the bridge itself is returned.
                if (this.z_4 instanceof g_2) {
                    result = this.z_4.call(-99999977, ValueSetBuilder.EMPTY_VALUES, Object.class);
                    if (result != null) {
                        return result;
                    }
                }

                return this.z_4;
            } else if (methodCode == -99999986) {
                ValueSet vs = this.z_4.values();
                if (vs == null) {
                    return null;
                } else {
                    return new z_2<>(vs);
                }
            } else {
                Bridge target = this.z_4;
                result = methodCode;
                // The whole array, code and return-class entries included, becomes the call's
                // ValueSet.
                ValueSet callArgs = z.g(args);
                return z.z((Object) target.call((int)result, callArgs, returnClass));
            }
        } else {
            // If the arguments or the bridge are null, the call falls back to the default function
            // through a helper.
            return ValueSetUtil.applyFunctionObject(ValueSetBuilder.DEFAULT_FUNCTION, args);
        }
    }
}
