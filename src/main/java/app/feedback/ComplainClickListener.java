/*
 * Handles a click on the complain option by starting the complain page of the connected ad
 * service. It reads the context, feedback info and ad data from the presenter's model, not from
 * the constructor context. The intent carries the package name, slot id, content id, API version
 * and page title. When the connected kit's version code is below a fixed threshold, it also
 * reports the complaint through feedbackCallback.
 */
package app.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.activity.FeedbackActivity;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.FeedbackInfo;

import ads.thread.AdCommonUtils;
import ads.thread.HuaweiEnvUtils;
import app.api.marker.ResultMarker;
import model.FeedbackModel;

public final class ComplainClickListener extends FeedbackClickPresenter {

    public ResultMarker feedbackCallback;

    public ComplainClickListener(Context context) {
        super(context);
    }

    @Override
    public final void onClick(View view) {
        // A null model means no feedback data is bound yet, so the click does nothing.
        FeedbackModel feedbackModel = model;
        if (feedbackModel == null) {
            return;
        }
        Context context = (Context) feedbackModel.context;
        FeedbackInfo feedbackInfo = (FeedbackInfo) feedbackModel.feedbackInfo;
        AdContentData adContentData = (AdContentData) feedbackModel.adContentData;
        o0000o_2.OooO0oO("FeedbackPresenter", "click complain");
        boolean isComplain = false;
        if (feedbackInfo != null && context != null && adContentData != null) {
            try {
                Intent intent = new Intent();
                intent.putExtra("package_name", context.getPackageName());
                intent.putExtra("slotid", adContentData.L());
                intent.putExtra("content_id", adContentData.a());
                intent.putExtra("apiVer", adContentData.Oooo00o());
                intent.putExtra("complainH5Title", feedbackInfo.OooO00o());
                intent.setAction("com.huawei.hms.pps.action.PPS_NATIVE_COMPLAIN");
                // The intent is aimed only at the package that getConnectedServicePkg returns for
                // this context.
                String packageName = AdCommonUtils.getConnectedServicePkg(context);
                intent.setPackage(packageName);
                // FLAG_ACTIVITY_NEW_TASK when not started from an activity
                if (!(context instanceof Activity)) {
                    intent.addFlags(268435456);
                }
                HuaweiEnvUtils.startActivity(context, intent);
            } catch (Throwable th) {
                // A failed start is logged by exception class name only, and the click handler
                // does not throw.
                o0000o_2.OooO0o("FeedbackPresenter", "start ac failed: %s", th.getClass().getSimpleName());
            }
            // This runs after the catch, so isComplain is true once all three inputs are non-null,
            // even if starting the activity threw.
            isComplain = true;
        }
        o0000o_2.OooO0OO("FeedbackView", "click to complain:%s", Boolean.valueOf(isComplain));
        // The version is read from the clicked view's context, not from the model's context.
        if (isComplain && feedbackCallback != null && AdCommonUtils.getPpsKitVerCode(view.getContext()).intValue() < 30468100) {
            ResultMarker callback = feedbackCallback;
            // feedbackCallback must be a FeedbackActivity here, otherwise the cast throws
            // ClassCastException; it is passed code 3 and the model's feedback info.
            FeedbackInfo info = (FeedbackInfo) model.feedbackInfo;
            ((FeedbackActivity) callback).OooOOO(3, info);
        }
    }
}
