// Stand-in for the ad SDK's call-argument builder (com.bytedance.sdk.openadsdk.ls.a_2): collects a method code, a return type and values in a SparseArray.
package com.bytedance.sdk.openadsdk.ls;

import android.util.SparseArray;

public class a_2 {
    private final SparseArray<Object> values = new SparseArray<>();

    public static a_2 z() { return new a_2(); }

    /** Sets the method code. */
    public a_2 z(int methodCode) {
        values.put(-99999987, methodCode);
        return this;
    }

    /** Sets the expected return type. */
    public a_2 z(Class<?> returnType) {
        values.put(-99999985, returnType);
        return this;
    }

    public a_2 z(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public SparseArray<Object> g() { return values; }
}
