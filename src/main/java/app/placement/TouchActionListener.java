/*
 * A touch listener whose behaviour depends on the mode given at construction; the target group is
 * cast to match. Mode 0 expects a BaseAdView, mode 1 a PlacementView, and any other value a
 * SkipAdView. Mode 0 handles a single press on an ad image: it passes the click info, display
 * density, raw coordinates and ad data to the presenter and then notifies analytics. Mode 1
 * records touch info on press and hands it over on release without consuming events. Any other
 * mode forwards the first press on the skip button to the ad mediator.
 */
package app.placement;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000O0_2;
import com.huawei.hms.ads.o000O0o_2;
import com.huawei.hms.ads.o000Oo00_2;
import com.huawei.hms.ads.o000o0o0_2;
import com.huawei.hms.ads.o000ooo_2;
import com.huawei.hms.ads.o00O0O0_2;
import com.huawei.hms.ads.o00O0O0o_2;
import com.huawei.hms.ads.oo00o_2;
import com.huawei.openalliance.ad.inter.data.AdContentData;

import ads.thread.AdCommonUtils;
import ads.thread.DisplayUtils;

public final class TouchActionListener implements View.OnTouchListener {
    public final int mode;
    public final ViewGroup targetGroup;

    public TouchActionListener(ViewGroup viewGroup, int i) {
        this.mode = i;
        this.targetGroup = viewGroup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0: {
                BaseAdView baseAdView = (BaseAdView) this.targetGroup;
                // Action 0 is ACTION_DOWN. Clearing baseAdView's touch listener and disabling the
                // touched view means this press is not handled again.
                if (motionEvent.getAction() == 0) {
                    baseAdView.setOnTouchListener(null);
                    view.setEnabled(false);
                    float rawX = motionEvent.getRawX();
                    float rawY = motionEvent.getRawY();
                    if (o0000o_2.OooO0Oo()) {
                        o0000o_2.OooO0OO("PPSBaseView", "touch down image x=%f, y=%f", rawX, rawY);
                    }
                    (baseAdView.clickInfo = AdCommonUtils.buildClickInfo(view, motionEvent)).OooOOOO(0);
                    baseAdView.clickInfo.OooO0o0(DisplayUtils.getDensity(baseAdView.getContext()));
                    o000ooo_2 adProcessor = baseAdView.presenter;
                    AdContentData data = baseAdView.adContent;
                    // The last argument is 17 when oo00o_2.OooO00o maps the content's value to 2,
                    // otherwise 7.
                    adProcessor.OooO0o((int) rawX, (int) rawY, data, baseAdView.loadedTime, baseAdView.clickInfo,
                            2 == oo00o_2.OooO00o(data.o00000O0()) ? 17 : 7);
                    o000Oo00_2 eventReporter = baseAdView.analytics;
                    boolean flag = o000o0o0_2.OooO0oO;
                    eventReporter.OooO0oO();
                }
                // Returns true for every action, so this listener consumes the whole gesture.
                return true;
            }
            case 1: {
                o0000o_2.OooO0O0("PPSPlacementView", "clickable.OnTouchListener.ontouch");
                int action;
                Throwable e;
                try {
                    action = motionEvent.getAction();
                } catch (Throwable th) {
                    e = th;
                    o0000o_2.OooO0o("PPSPlacementView", "clickable.OnTouchListener.ontouch exception : %s", e.getClass().getSimpleName());
                    return false;
                }
                // Masking with 255 drops the pointer-index bits, so 0 and 1 mean DOWN and UP for
                // any pointer.
                int maskedAction = action & 255;
                PlacementView placementView = (PlacementView) this.targetGroup;
                try {
                    // Touch info created on DOWN is stored on the placement view and completed on
                    // UP. An UP without an earlier DOWN uses whatever touchInfo the view already
                    // holds.
                    if (maskedAction == 0) {
                        (placementView.touchInfo = o00O0O0_2.OooO0OO(view, motionEvent)).OooO0oO(o00O0O0o_2.OooO00o(placementView));
                    }
                    if (1 == maskedAction) {
                        o00O0O0_2.OooOO0(view, motionEvent, placementView.touchInfo);
                    }
                    // Returns false so the event goes on to the view's own click handling.
                    // Exceptions are logged by class name and also return false.
                    return false;
                } catch (Throwable th) {
                    e = th;
                }
                o0000o_2.OooO0o("PPSPlacementView", "clickable.OnTouchListener.ontouch exception : %s", e.getClass().getSimpleName());
                return false;
            }
            default: {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                if (motionEvent.getAction() == 0) {
                    if (o0000o_2.OooO0Oo()) {
                        int i = SkipAdView.phoneMarginDp;
                        o0000o_2.OooO0OO("Ooooo0o", "touch down skipAdButton x=%f, y=%f", rawX, rawY);
                    }
                    SkipAdView skipAdView = (SkipAdView) this.targetGroup;
                    // touchHandled limits the mediator call to one per SkipAdView. With a null
                    // mediator the flag stays false, so a later press can still trigger it.
                    if (!skipAdView.touchHandled) {
                        o000O0_2 adMediator = skipAdView.adMediator;
                        if (adMediator != null) {
                            skipAdView.touchHandled = true;
                            ((o000O0o_2) adMediator).OooO0O0((int) rawX, (int) rawY);
                        }
                    }
                }
                return true;
            }
        }
    }
}
