// Stand-in for the GroMore native ad token callback (com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback).
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.mediation.bridge.handler.token.NativeAdToken;

public interface IMediationNativeAdTokenCallback {
    void onAdTokenLoaded(String token, NativeAdToken ad);

    void onAdTokenLoadedFail(int code, String message);
}
