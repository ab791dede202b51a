// Stand-in for the GroMore dislike dialog (com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike).
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface MediationAdDislike {
    void setDislikeCallback(IMediationDislikeCallback callback);

    void showDislikeDialog();
}
