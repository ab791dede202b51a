// Stand-in for the GroMore dislike callback (com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback).
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationDislikeCallback {
    void onShow();

    void onSelected(int position, String value);

    void onCancel();
}
