// Stand-in for the ad SDK's object-to-Function adapter (com.bytedance.sdk.openadsdk.ls.z.z.pf).
package com.bytedance.sdk.openadsdk.ls.z.z;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.adapter.core.function.ObjectFunctionConverter;

import java.util.function.Function;

public class pf {
    public static Function<SparseArray<Object>, Object> z(Object obj) {
        return ObjectFunctionConverter.convert(obj);
    }
}
