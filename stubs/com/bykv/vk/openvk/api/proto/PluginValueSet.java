// Stand-in for the ad SDK's plugin-side value set (com.bykv.vk.openvk.api.proto.PluginValueSet): typed values by int key.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface PluginValueSet {
    boolean containsKey(int key);

    <T> T objectValue(int key, Class<T> type);

    SparseArray<Object> sparseArray();
}
