// Stand-in for com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationDislikeCallback {
}
