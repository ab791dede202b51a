// Stand-in for com.bytedance.sdk.openadsdk.TTFullScreenVideoAd, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk;

public class TTFullScreenVideoAd {
}
