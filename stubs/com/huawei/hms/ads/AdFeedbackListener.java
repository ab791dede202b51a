// Stand-in for the Huawei ads SDK type AdFeedbackListener: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public interface AdFeedbackListener {
    void onAdDisliked();
    void onAdFeedbackShowFailed();
    void onAdLiked();
}
