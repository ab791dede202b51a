// Stand-in for com.bytedance.sdk.openadsdk.zw.fullscreen.event.FullScreenEventSender, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.zw.fullscreen.event;

public class FullScreenEventSender {
}
