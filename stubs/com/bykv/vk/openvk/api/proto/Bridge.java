// Stand-in for the ad SDK's plugin-protocol bridge (com.bykv.vk.openvk.api.proto.Bridge): a call by method code.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int methodCode, ValueSet args, Class<T> returnType);

    ValueSet values();
}
