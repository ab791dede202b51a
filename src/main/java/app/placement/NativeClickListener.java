/*
 * Handles clicks on a native ad view with one behavior chosen by an action code fixed at
 * construction. Code 0 opens the why-this-ad page when the ad has no tags, or the compliance page
 * when it has tags. Code 1 opens the compliance page unless it is already open. Any other code
 * passes the click to the view's handleAction with 7.
 */
package app.placement;

import android.content.Context;
import android.view.View;

import com.huawei.hms.ads.AdLog;
import com.huawei.openalliance.ad.activity.ComplianceActivity;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.NativeAdInfo;
import com.huawei.openalliance.ad.views.PPSNativeView;

import ads.thread.AdCommonUtils;

public final class NativeClickListener implements View.OnClickListener {
    
    public final int action;
    
    public final PPSNativeView view;
    
    public NativeClickListener(PPSNativeView nativeView, int action) {
        this.action = action;
        view = nativeView;
    }

    @Override
    public final void onClick(View v) {
        PPSNativeView nativeView = this.view;
        switch (action) {
            // Ignored while the view is busy or has no ad info.
            case 0:
                if (nativeView.isBusy() == false) {
                    NativeAdInfo adInfo = nativeView.adInfo;
                    if (adInfo != null) {
                        AdContentData adContent = adInfo.content;
                        if (adContent == null) {
                            AdLog.info("PPSNativeView", "adInfo is null");
                        } else {
                            // With empty ad tags the why-this-ad page opens. With tags the
                            // compliance activity opens with its flag set to true.
                            if (AdCommonUtils.isEmptyCollection(adContent.getAdTags())) {
                                Context context = nativeView.getContext();
                                NativeAdInfo adInfo2 = nativeView.adInfo;
                                if (adInfo2 != null) {
                                    AdCommonUtils.gotoWhyThisAdPage(context, adInfo2.getWhyThisAd());
                                }
                            } else {
                                ComplianceActivity.start(nativeView.getContext(), v, nativeView.adInfo.content, true);
                            }
                        }
                    }
                }
                break;
            case 1:
                // Skipped while a compliance page is already open. This path passes false, unlike
                // the tag path in case 0.
                if (nativeView.isComplianceOpen == false) {
                    NativeAdInfo adInfo3 = nativeView.adInfo;
                    if (adInfo3 != null) {
                        ComplianceActivity.start(nativeView.getContext(), v, adInfo3.content, false);
                    }
                }
                break;
            // Any code other than 0 or 1, for example 2, goes to handleAction(v, 7, true).
            default:
                nativeView.handleAction(v, 7, true);
                break;
        }
    }
}
