/*
 * Packs a target, an owner and two payload values into one Runnable, and on run dispatches by
 * kind. Kind 0 passes a string and a CallResult to a RemoteCallResultCallback. Kind 1 forwards a
 * location and a size to a nested pre-scroll handler. Any other kind places an advertiser-info
 * dialog over a splash view. All fields are final and set by the constructor, so the task can be
 * posted and run later with the same values. Each branch casts its objects to fixed types, so the
 * caller must pair every kind with matching argument types, or run throws ClassCastException.
 */
package app.ipc;

import android.content.Context;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000O_2;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.huawei.openalliance.ad.views.PPSLabelView;

import java.io.Serializable;
import java.util.Arrays;

import ads.thread.AdCommonUtils;
import app.dialog.AdvertiserInfoDialog;
import app.dialog.BaseDialogView;
import app.placement.ActionClickListener;
import app.placement.NestedPreScrollHandler;
import app.placement.SplashAdView;
import com.briretra.tools.fragment.ClickDispatchListener;

public final class CallbackTask implements Runnable {

    public final int kind;


    public final Object target;
    public final Serializable payload;
    public final Object extra;
    public final Object owner;

    /**
     * The second argument becomes owner, not target. Payload and extra keep their order, and kind
     * picks the branch run takes.
     */
    public CallbackTask(Object obj, Object obj2, Serializable payload, Object extra, final int kind) {
        this.kind = kind;
        this.target = obj;
        this.owner = obj2;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        Object owner = this.owner;
        Serializable payload = this.payload;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                String str = (String) payload;
                CallResult callResult = (CallResult) extra;
                ((RemoteCallResultCallback) owner).onRemoteCallResult(str, callResult);
                return;
            case 1:
                // The handler is reached through two casts: target's listener holds a
                // PPSLabelView, and that view's OooOO0 field holds the handler.
                NestedPreScrollHandler scrollHandler = (NestedPreScrollHandler) ((PPSLabelView) ((ClickDispatchListener) target).target).OooOO0;
                int[] location = (int[]) payload;
                int[] size = (int[]) extra;
                scrollHandler.onPreScroll((o000O_2) owner, location, size);
                return;
            default:

                AdContentData item = (AdContentData) ((ActionClickListener) target).payload;

                int splashCode = SplashAdView.splashCode;

                SplashAdView parent = (SplashAdView) owner;

                parent.getClass();
                int[] location1 = (int[]) payload;
                // The dialog is built only when AdCommonUtils.isPairArray accepts both arrays and
                // the ad content is non-null. Otherwise run returns without doing anything.
                if (AdCommonUtils.isPairArray(location1)) {
                    int[] dimension = (int[]) extra;
                    if (AdCommonUtils.isPairArray(dimension) && item != null) {
                        // Location and size are written to the log only when o0000o_2.OooO0Oo()
                        // returns true. These log calls read indexes 0 and 1 of each array.
                        if (o0000o_2.OooO0Oo()) {

                            o0000o_2.OooO0OO("PPSSplashView", "addComplianceDialog, loc: %s, %s", location1[0], location1[1]);
                            o0000o_2.OooO0OO("PPSSplashView", "addComplianceDialog, size: %s, %s", dimension[0], dimension[1]);
                        }

                        // A value of -1 for both dimensions is
                        // RelativeLayout.LayoutParams.MATCH_PARENT, so the dialog fills the whole
                        // splash view.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
                        Context context = parent.getContext();
                        BaseDialogView dialog = new AdvertiserInfoDialog(context);
                        dialog.displayMode = -1;
                        // The dialog keeps its own copies of location and size, so later writes to
                        // the caller's arrays do not move the anchor. The anchor fields are set
                        // before initView runs.
                        dialog.anchorLocation = location1 == null ? null : Arrays.copyOf(location1, location1.length);
                        dialog.anchorSize = dimension != null ? Arrays.copyOf(dimension, dimension.length) : null;
                        dialog.initView(context);
                        parent.addView(dialog, params);

                        // Screen size comes from the parent's measured width and height, which are
                        // 0 if the parent has not been measured yet.
                        dialog.setScreenWidth(parent.getMeasuredWidth());
                        dialog.setScreenHeight(parent.getMeasuredHeight());

                        dialog.setAdContent(item);
                    }
                }
        }
    }
}
