// Stand-in for the Pangle/CSJ draw feed ad (com.bytedance.sdk.openadsdk.TTDrawFeedAd).
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd extends TTFeedAd {
}
