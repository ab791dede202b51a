// Stand-in for the ad SDK's plugin-protocol call result (com.bykv.vk.openvk.api.proto.Result).
package com.bykv.vk.openvk.api.proto;

public interface Result {
    int code();

    String message();

    boolean isSuccess();

    ValueSet values();
}
