// Stand-in for the ad SDK's object-to-Function adapter (com.bytedance.sdk.openadsdk.proxy.wrapper.nativead.ObjectFunctionConverter):
// an object handed over by the plugin side is used as a Function when it is one.
package com.bytedance.sdk.openadsdk.proxy.wrapper.nativead;

import android.util.SparseArray;

import java.util.function.Function;

public class ObjectFunctionConverter {
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> convert(Object obj) {
        return obj instanceof Function ? (Function<SparseArray<Object>, Object>) obj : null;
    }

    public static Function<SparseArray<Object>, Object> toFunction(Object obj) {
        return convert(obj);
    }
}
