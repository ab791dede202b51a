// Stand-in for com.bytedance.sdk.openadsdk.ls.bridge.ad.DrawFeedAdImpl, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.ls.bridge.ad;

public class DrawFeedAdImpl {
}
