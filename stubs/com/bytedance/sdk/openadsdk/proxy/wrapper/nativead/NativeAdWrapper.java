// Stand-in for com.bytedance.sdk.openadsdk.proxy.wrapper.nativead.NativeAdWrapper, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.proxy.wrapper.nativead;

public class NativeAdWrapper {
}
