// Stand-in for the ad SDK's object-to-Function adapter (com.bytedance.sdk.openadsdk.ls.z.z.pf).
package com.bytedance.sdk.openadsdk.ls.z.z;

import android.util.SparseArray;

import java.util.function.Function;

public class pf {
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> z(Object obj) {
        return obj instanceof Function ? (Function<SparseArray<Object>, Object>) obj : null;
    }
}
