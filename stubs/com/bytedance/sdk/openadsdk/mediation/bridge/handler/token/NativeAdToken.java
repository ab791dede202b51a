// Stand-in for com.bytedance.sdk.openadsdk.mediation.bridge.handler.token.NativeAdToken, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.handler.token;

public class NativeAdToken {
}
