/*
 * Adds a TransparencyDialog over a SplashAdView when a pre-scroll event arrives with a valid
 * anchor. The caller must fill the public fields before onPreScroll runs, because each one is cast
 * without a check: viewRef must be a WeakReference to a PPSSplashAdSourceView, adId an Integer,
 * adMediator an o000O0_2 and adContent an AdContentData. The dialog is configured, attached to the
 * host at full size and sized from the host's measured dimensions. Its ad content is set last.
 */
package app.placement;

import android.widget.RelativeLayout;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000O0_2;
import com.huawei.hms.ads.ActivityClickListener3;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.views.PPSSplashAdSourceView;
import com.huawei.openalliance.ad.views.dsa.DomesticDsaView;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Arrays;

import ads.thread.AdCommonUtils;
import app.ads.linked.TypedHolder;
import app.dialog.TransparencyDialog;
import app.download.task.PayloadHolder;

public final class TransparencyDialogInserter implements NestedPreScrollHandler {

    public Object adMediator;

    public Object viewRef;

    public boolean transparent;

    public Object adId;

    public Serializable adContent;

    @Override
    public void onPreScroll(final ActivityClickListener3 host,
                            final int[] loc, final int[] size) {

        // Any other host, including null, returns without adding anything.
        if (!(host instanceof SplashAdView)) {
            return;
        }

        // Location and size must each pass AdCommonUtils.isPairArray, or no dialog is created.
        if (!AdCommonUtils.isPairArray(loc) || !AdCommonUtils.isPairArray(size)) {
            o0000o_2.OooO0o0("PPSSplashAdSourceView", "anchor is invalid.");
            return;
        }

        if (o0000o_2.OooO0Oo()) {
            o0000o_2.OooO0OO("PPSSplashAdSourceView", "addTransparencyDialog, loc: %s, %s", loc[0], loc[1]);
            o0000o_2.OooO0OO("PPSSplashAdSourceView", "addTransparencyDialog, size: %s, %s", size[0], size[1]);
        }

        RelativeLayout rootLayout = (RelativeLayout) host;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);

        TransparencyDialog dialog = new TransparencyDialog(rootLayout.getContext());
        dialog.displayMode = 1;
        // Copies are used so that later changes to the caller's arrays don't move the dialog's
        // anchor. They are assigned before initView runs.
        dialog.anchorLocation = Arrays.copyOf(loc, loc.length);
        dialog.anchorSize = Arrays.copyOf(size, size.length);
        dialog.initView(rootLayout.getContext());


        // A null viewRef throws here. A cleared reference only skips the callback, and the dialog
        // is still added.
        PPSSplashAdSourceView adSourceView = (PPSSplashAdSourceView) ((WeakReference) viewRef).get();
        if (adSourceView != null) {
            adSourceView.setTransparencyDialogCallback(new TransparencyDialogCallback());
        }

        if (host instanceof SplashAdView) {
            TypedHolder holder = new TypedHolder(
                    8, (Integer) adId, (o000O0_2) adMediator);
            PayloadHolder provider = new PayloadHolder((o000O0_2) adMediator, 7);
            Object currentDialogView = dialog.currentDialogView;
            if (currentDialogView instanceof DomesticDsaView) {
                DomesticDsaView dsaView = (DomesticDsaView) currentDialogView;
                // Only a DomesticDsaView receives the transparent flag and the TypedHolder. The
                // PayloadHolder is set on the dialog whatever view it shows.
                dsaView.OooOo = transparent;
                dsaView.OooOoO0= holder;
            }
            dialog.dsaHelper = provider;
            rootLayout.addView(dialog, params);
            // Measured sizes come from the host's last layout pass and are 0 before the host has
            // been measured.
            dialog.setScreenHeight(rootLayout.getMeasuredHeight());
            dialog.setScreenWidth(rootLayout.getMeasuredWidth());
        }
        
        dialog.setAdContent((AdContentData) adContent);
    }
}
