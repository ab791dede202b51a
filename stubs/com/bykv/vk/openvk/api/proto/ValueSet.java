// Stand-in for the ad SDK's plugin-protocol value set (com.bykv.vk.openvk.api.proto.ValueSet): typed values by int key.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    boolean containsKey(int key);

    <T> T objectValue(int key, Class<T> type);
}
