// Stand-in for com.bytedance.sdk.openadsdk.TTAdSdk, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk;

public interface TTAdSdk {
}
