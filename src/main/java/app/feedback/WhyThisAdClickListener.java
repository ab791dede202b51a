/*
 * Handles a click on the why-this-ad option by opening the explanation page for the model's ad
 * data. It uses the context given to the constructor, unlike the complain listener, which uses the
 * model's context. When the page opens and that context is an Activity, the activity is finished
 * so the feedback screen closes.
 */
package app.feedback;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.inter.data.AdContentData;

import ads.thread.AdCommonUtils;
import model.FeedbackModel;

public final class WhyThisAdClickListener extends FeedbackClickPresenter {

    public WhyThisAdClickListener(Context context) {
        super(context);
    }

    @Override
    public final void onClick(View view) {
        FeedbackModel feedbackModel = model;
        if (feedbackModel == null) {
            return;
        }
        AdContentData adContentData = (AdContentData) feedbackModel.adContentData;
        Context context = this.context;
        boolean isJumpThisAd = false;
        // Without ad data no page is tried, and isJumpThisAd stays false.
        if (adContentData != null) {
            isJumpThisAd = AdCommonUtils.gotoWhyThisAdPage(context, adContentData);
        }
        o0000o_2.OooO0OO("FeedbackView", "click to why this ad:%s", Boolean.valueOf(isJumpThisAd));
        // A failed jump leaves the current screen open, and a non-Activity context is never
        // finished.
        if (isJumpThisAd && (context instanceof Activity)) {
            ((Activity) context).finish();
        }
    }
}
