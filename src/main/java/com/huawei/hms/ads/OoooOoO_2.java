/*
 * Relays close-button and dislike callbacks to listeners held on an Ooooo00_2 owner. The owner's
 * fields are read at each callback, so listeners set after construction are still reached. Each
 * target is skipped when absent.
 */
package com.huawei.hms.ads;

import com.huawei.hms.ads.nativead.DislikeAdListener;

public final class OoooOoO_2 implements DislikeAdListener, AdCloseBtnClickListener {

    public final Ooooo00_2 OooO00o;

    public OoooOoO_2(Ooooo00_2 owner) {
        this.OooO00o = owner;
    }

    @Override // com.huawei.hms.ads.AdCloseBtnClickListener
    public void onCloseBtnClick() {
        // The close listener is called first. A feedback listener that is an AdFeedbackListenerV2
        // is then told as well.
        AdCloseBtnClickListener adCloseBtnClickListener = this.OooO00o.OooOo0;
        if (adCloseBtnClickListener != null) {
            adCloseBtnClickListener.onCloseBtnClick();
        }
        AdFeedbackListener adFeedbackListener = this.OooO00o.OooOo00;
        // instanceof is false for null, so no separate null check is needed.
        if (adFeedbackListener instanceof AdFeedbackListenerV2) {
            ((AdFeedbackListenerV2) adFeedbackListener).onCloseBtnClick();
        }
    }

    @Override // com.huawei.hms.ads.nativead.DislikeAdListener
    public void onAdDisliked() {
        DislikeAdListener dislikeAdListener = this.OooO00o.OooOOO0;
        if (dislikeAdListener != null) {
            dislikeAdListener.onAdDisliked();
        }
    }
}
