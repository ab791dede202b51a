/*
 * Runnable that performs one of three actions on a native view, chosen by its code. Code 0
 * re-renders the ad, 1 marks it ready to show, and any other code cancels its timer.
 */
package app.placement;

import com.huawei.openalliance.ad.inter.data.NativeAdInfo;
import com.huawei.openalliance.ad.views.PPSNativeView;

public final class NativeViewTask implements Runnable {
    
    public final int action;
    
    public final PPSNativeView view;
    
    public NativeViewTask(PPSNativeView nativeView, int action) {
        this.action = action;
        view = nativeView;
    }

    @Override
    public final void run() {
        switch (action) {
            // Re-renders with the ad's unique id and the configured display mode; skipped when
            // there is no ad info.
            case 0:
                NativeAdInfo adInfo = view.adInfo;
                if (adInfo != null) {
                    view.renderAd(adInfo.getUniqueId(), view.config.displayMode, null, false);
                }
                break;
            case 1:
                view.readyToShow = true;
                break;
            // The timer must be non-null here; FeedbackListener checks this before it posts code
            // 2.
            default:
                view.timer.cancel();
                break;
        }
    }
}
