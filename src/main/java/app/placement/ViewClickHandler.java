/*
 * A click listener that acts on an AdItemView according to the action type given at construction.
 * Type 0 reports event 0 with the ad data and action 2 on the ad container. Type 1 opens the
 * compliance page for OooO_2 ad data. Any other type either closes the swipe view and resets its
 * scan animation, or opens the why-this-ad page, and then hides the placeholder.
 */
package app.placement;

import android.view.View;

import com.huawei.openalliance.ad.activity.ComplianceActivity;
import com.huawei.openalliance.ad.inter.data.OooO0o0_2;
import com.huawei.openalliance.ad.inter.data.OooO0oO_2;
import com.huawei.openalliance.ad.inter.data.OooO_2;

import ads.thread.AdCommonUtils;

public final class ViewClickHandler implements View.OnClickListener {
    public final AdItemView target;
    public final int actionType;

    public ViewClickHandler(AdItemView item, int type) {
        this.actionType = type;
        this.target = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                AdItemView item = this.target;
                item.reportEvent(0, item.adData, null);
                item.reportAction(item.getAdContainer(), 2, 0);
                break;
            case 1:
                AdItemView item2 = this.target;
                // Ad data of any other type makes the click do nothing.
                if (item2.adData instanceof OooO_2) {
                    OooO0o0_2 adInfo = (OooO_2) item2.adData;
                    ComplianceActivity.OooOOO0(item2.getContext(), view, adInfo.OooO0oO, false);
                    break;
                }
                break;
            default:
                AdItemView item3 = this.target;
                // With a swipe view present it is closed and its scan reset in place of opening
                // the why-this-ad page. Either way the placeholder is hidden afterwards, since 8
                // is View.GONE.
                if (item3.swipeView != null) {
                    AdItemView.onSwipeClose(item3);
                    ((SwipeClickView) item3.swipeView).resetScanAnimation();
                } else {
                    OooO0oO_2 nativeAd = item3.adData;
                    if (nativeAd instanceof OooO_2) {
                        OooO0o0_2 adInfo = (OooO_2) nativeAd;
                        AdCommonUtils.gotoWhyThisAdPage(item3.getContext(), adInfo.OooO0oO);
                    }
                }
                item3.placeholderView.setVisibility(8);
                break;
        }
    }
}
