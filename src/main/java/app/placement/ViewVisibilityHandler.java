/*
 * Reacts to show and window-visibility events reported by the ViewMonitor base, acting on one of
 * three layouts picked by type. Type 0 drives a player holder. On show start it calls
 * setNeedPauseOnSurfaceDestory(true) on the holder's video view, and it forwards visibility
 * changes and show end to updateVisibility. Type 1 moves a BannerView between states: it starts
 * its show and timer on show start, and on show end it stops the timer and any queued close
 * message. Any other type notifies a BaseAdView's mediator on show start and, on show end, reports
 * how long the ad was shown.
 */
package app.placement;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import ads.jsb.ActionRunnable;
import ads.thread.MainThreadPoster;
import com.huawei.hms.ads.AdLog;
import com.huawei.hms.ads.AdMediator;
import com.huawei.hms.ads.ViewMonitor;
import com.huawei.hms.ads.BaseAdMediator;
import com.huawei.hms.ads.AdPresenter;
import com.huawei.hms.ads.BaseAdViewContract;
import com.huawei.hms.ads.AdViewContract;
import com.huawei.openalliance.ad.inter.data.AdContentData;

public final class ViewVisibilityHandler extends ViewMonitor {
    public final int type;
    public final RelativeLayout layout;

    /**
     * The view given to ViewMonitor can differ from layout, which is the object every branch casts
     * and acts on.
     */
    public ViewVisibilityHandler(RelativeLayout layout, View view, int type) {
        super(view);
        this.type = type;
        this.layout = layout;
    }

    @Override
    public final void onShowStart() {
        switch (type) {
            case 0:
                ((AdPlayerHolder) (PlayerHolderBase) layout).videoView.setNeedPauseOnSurfaceDestory(true);
                return;
            case 1:
                {
                    AdLog.log("PPSBannerView", "onViewShowStart");
                    BannerView banner = (BannerView) layout;
                    // State 0 is set before startShow and startTimer run, and onShowEnd later sets
                    // state 4.
                    BannerView.setState(banner, 0);
                    banner.startShow();
                    banner.startTimer();
                    return;
                }
            default:
                {
                    AdMediator mediator = ((BaseAdView) layout).adMediator;
                    if (mediator != null) {
                        ((BaseAdMediator) mediator).onAdShowStart();
                    }
                    return;
                }
        }
    }

    @Override
    public void onWindowVisibility(int visibility) {
        switch (type) {
            case 0:
                ((PlayerHolderBase) layout).updateVisibility(visibility);
                return;
            default:
                // Types other than 0 ignore window visibility changes.
                return;
        }
    }

    @Override
    public final void onShowEnd(int state, long time) {
        switch (type) {
            case 0:
                ((PlayerHolderBase) layout).updateVisibility(0);
                return;
            case 1:
                {
                    AdLog.log("PPSBannerView", "onViewShowEnd");
                    BannerView banner = (BannerView) layout;
                    BannerView.setState(banner, 4);
                    banner.stopTimer();
                    Handler handler = banner.closeHandler;
                    // Message 1001 is removed only when the handler exists and has it queued;
                    // otherwise show end just stops the timer.
                    if (handler != null && handler.hasMessages(1001)) {
                        AdLog.log("PPSBannerView", "stopCloseAdWhenExpire");
                        banner.closeHandler.removeMessages(1001);
                    }
                    return;
                }
            default:
                {
                    BaseAdView view = (BaseAdView) layout;
                    // onAdViewReady runs on every show end, even when no start time was recorded.
                    view.onAdViewReady();
                    // Comparing loadedTime with null shows it is a boxed Long. Null means there is
                    // no start time, so only a warning is logged and no duration is reported.
                    if (view.loadedTime == null) {
                        AdLog.warn("PPSBaseView", "onViewShowEnd - no adShowStartTime");
                    } else {
                        // For example, a start at 10000 ms and an end at 12500 ms give 2500 ms,
                        // which is passed to onAdShowEnd with the value 100.
                        long showDuration = System.currentTimeMillis() - view.loadedTime;
                        AdPresenter presenter = view.presenter;
                        if (presenter != null) {
                            AdContentData data = view.adContent;
                            // This mediator comes from the presenter's own ad view, not from the
                            // adMediator field that onShowStart uses.
                            AdMediator adMediator = ((BaseAdView) (BaseAdViewContract) (AdViewContract) presenter.adView).getAdMediator();
                            if (adMediator != null) {
                                ((BaseAdMediator) adMediator).onAdShowEnd(data, showDuration, 100);
                            }
                            view.presenter.onViewShowEnd();
                        }
                        // Clearing loadedTime means a second show end without a new start only
                        // warns and reports nothing.
                        view.loadedTime = null;
                        // Only the branch that reported a duration posts this ActionRunnable,
                        // which carries this handler and runs 150 ms later.
                        MainThreadPoster.postDelayed(new ActionRunnable(this, 21), 150L);
                    }
                    return;
                }
        }
    }
}
