/*
 * Dialog variant that chooses between a splash and a standard transparency layout by displayMode
 * and binds the same view roles the base class positions. It gives both content views one shared
 * jump listener when they are DomesticDsaView instances. Unlike the base class, it places the
 * arrow near the anchor's end edge rather than its centre, and it hides itself when detached from
 * the window.
 */
package app.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.splash.R;
import com.huawei.openalliance.ad.views.dsa.DomesticDsaView;

import ads.thread.AdCommonUtils;
import ads.thread.UiUtils;

import app.placement.BaseDialogContentView;

import app.ui.controller.MessageDialogBuilder;

public final class TransparencyDialog extends BaseDialogView {
    public transparency.DsaHelper dsaHelper;

    @Override
    public int getLayoutId() {
        // This is read when initView inflates the layout, so displayMode must be set before
        // initView; changing it later does not swap the layout.
        if (this.displayMode == 1) {
            return R.layout.hiad_transparency_dialog_splash;
        } else {
            return R.layout.hiad_transparency_dialog;
        }
    }

    @Override
    public final void findViews() {
        this.rootLayout = (RelativeLayout) findViewById(R.id.haid_transparency_dialog_root);
        this.marginView = findViewById(R.id.margin_view);
        this.anchorView = findViewById(R.id.anchor_view);
        this.topAdView = (BaseDialogContentView) findViewById(R.id.top_dsa_view);
        this.topIconView = (ImageView) findViewById(R.id.top_dsa_iv);
        this.bottomAdView = (BaseDialogContentView) findViewById(R.id.bottom_dsa_view);
        this.bottomIconView = (ImageView) findViewById(R.id.bottom_dsa_iv);
        // One listener built around this dialog is shared by the top and bottom views; content
        // views of any other type get no listener.
        MessageDialogBuilder jumpListener = new MessageDialogBuilder(this);
        if (this.bottomAdView instanceof DomesticDsaView) {
            ((DomesticDsaView) this.bottomAdView).setDsaJumpListener(jumpListener);
        }
        if (this.topAdView instanceof DomesticDsaView) {
            ((DomesticDsaView) this.topAdView).setDsaJumpListener(jumpListener);
        }
    }

    @Override
    public final void updateIconPosition() {

        if (!this.hasValidLocations()) {
            this.hide();
        } else {
            // Place the arrow icon near the anchor's end edge, clamped to the screen margins
            int iconSize = AdCommonUtils.dpToPxScaled(this.appContext, 36.0F);
            int margin = this.marginPx;
            int maxX = this.screenWidth - margin - iconSize;
            // Example: if 6 dp is 18 px and the icon is 108 px, an anchor at x 100 with width 200
            // gives 100 + 200 - 18 - 54 = 228, which lies inside the range 66 to 906 on a
            // 1080-wide screen.
            int targetX = this.anchorLocation[0] + this.anchorSize[0] - AdCommonUtils.dpToPxScaled(this.appContext, 6.0F) - iconSize / 2;
            int clampedX = targetX;
            if (targetX < margin) {
                clampedX = margin;
            }

            int iconX = clampedX;
            // The upper clamp wins over the lower one when the screen is too narrow for both
            // margins.
            if (clampedX > maxX) {
                iconX = maxX;
            }

            if (UiUtils.isRtl()) {
                this.currentIconView.setX((float) (-iconX));
            } else {
                this.currentIconView.setX((float) iconX);
            }
        }
    }

    public TransparencyDialog(Context context) {
        super(context);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        o0000o_2.OooO0oO("PPSTransparencyDialog", "onDetachedFromWindow");
        this.hide();
    }
}
