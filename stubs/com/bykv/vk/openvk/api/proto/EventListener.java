// Stand-in for the ad SDK's plugin-protocol event listener (com.bykv.vk.openvk.api.proto.EventListener).
package com.bykv.vk.openvk.api.proto;

public interface EventListener {
    ValueSet onEvent(int eventCode, Result result);
}
