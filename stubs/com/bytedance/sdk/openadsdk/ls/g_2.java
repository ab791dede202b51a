// Stand-in for the ad SDK's SparseArray with an extra entry set (com.bytedance.sdk.openadsdk.ls.g_2).
package com.bytedance.sdk.openadsdk.ls;

import android.util.SparseArray;

public class g_2<E> extends SparseArray<E> {
    private final SparseArray<Object> extra = new SparseArray<>();

    /** The extra entries, written after the own ones when converted. */
    public SparseArray<Object> z() { return extra; }
}
