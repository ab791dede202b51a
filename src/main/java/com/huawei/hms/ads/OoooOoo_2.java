/*
 * Passes like, dislike and show-failed feedback callbacks to the owner's OooOo00 listener, reading
 * that field anew at each call and skipping it when null. OoooOoO_2 checks the same field for
 * close clicks, so one listener can receive both kinds.
 */
package com.huawei.hms.ads;

public final class OoooOoo_2 implements AdFeedbackListener {

    public final Ooooo00_2 OooO00o;

    public OoooOoo_2(Ooooo00_2 owner) {
        this.OooO00o = owner;
    }

    @Override // com.huawei.hms.ads.AdFeedbackListener
    public final void onAdDisliked() {
        AdFeedbackListener adFeedbackListener = this.OooO00o.OooOo00;
        if (adFeedbackListener != null) {
            adFeedbackListener.onAdDisliked();
        }
    }

    @Override // com.huawei.hms.ads.AdFeedbackListener
    public final void onAdLiked() {
        AdFeedbackListener adFeedbackListener = this.OooO00o.OooOo00;
        if (adFeedbackListener != null) {
            adFeedbackListener.onAdLiked();
        }
    }

    @Override // com.huawei.hms.ads.AdFeedbackListener
    public final void onAdFeedbackShowFailed() {
        AdFeedbackListener adFeedbackListener = this.OooO00o.OooOo00;
        if (adFeedbackListener != null) {
            adFeedbackListener.onAdFeedbackShowFailed();
        }
    }
}
