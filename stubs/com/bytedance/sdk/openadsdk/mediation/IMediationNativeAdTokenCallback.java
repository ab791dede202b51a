// Stand-in for com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation;

public class IMediationNativeAdTokenCallback {
}
