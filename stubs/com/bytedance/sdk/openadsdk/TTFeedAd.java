// Stand-in for com.bytedance.sdk.openadsdk.TTFeedAd, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk;

public class TTFeedAd {
}
