// Stand-in for com.bytedance.sdk.openadsdk.mediation.bridge.handler.token.DrawAdToken, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.handler.token;

public class DrawAdToken {
}
