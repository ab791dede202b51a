// Stand-in for the GroMore draw ad token callback (com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback).
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.mediation.bridge.handler.token.DrawAdToken;

public interface IMediationDrawAdTokenCallback {
    void onAdTokenLoaded(String token, DrawAdToken ad);

    void onAdTokenLoadedFail(int code, String message);
}
