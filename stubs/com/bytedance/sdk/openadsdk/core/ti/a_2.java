// Stand-in for the ad SDK's plugin callback base (com.bytedance.sdk.openadsdk.core.ti.a_2): a Function that hands the call code
// (key -99999987), the values and the return type (key -99999985) to applyFunction.
package com.bytedance.sdk.openadsdk.core.ti;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.function.Function;

public abstract class a_2 implements Function<SparseArray<Object>, Object> {
    public abstract <T> T applyFunction(int code, PluginValueSet values, Class<T> returnType);

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(SparseArray<Object> args) {
        if (args == null) return null;
        Object code = args.get(-99999987);
        Object type = args.get(-99999985);
        return applyFunction(code instanceof Integer ? (Integer) code : 0, new PluginValueSet() {
            @Override
            public boolean containsKey(int key) { return args.indexOfKey(key) >= 0; }

            @Override
            public <T> T objectValue(int key, Class<T> cls) {
                Object v = args.get(key);
                return cls.isInstance(v) ? cls.cast(v) : null;
            }

            @Override
            public SparseArray<Object> sparseArray() { return args; }
        }, type instanceof Class ? (Class<Object>) type : Object.class);
    }
}
