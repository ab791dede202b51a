/*
 * Adapts an AppDownloadButtonStyle to the DownloadButtonStyles base. The constructor copies
 * background and text color from its normal, processing and installing styles into the inherited
 * ButtonStyle fields of the same names. stateFor converts a DownloadState to an AppDownloadStatus
 * through AppDownloadButton.OooOooo and asks the AppDownloadButtonStyle for the matching style. It
 * returns the inherited field copied from that style, or else fills one shared scratch instance. A
 * later call can therefore overwrite what an earlier call returned.
 */
package com.huawei.hms.ads;

import android.content.Context;

import ads.download.DownloadState;
import app.placement.DownloadButtonStyles;
import ads.remote.ButtonStyle;

public final class OooO0O0 extends DownloadButtonStyles {
    public final AppDownloadButton OooO0oo;

    public final AppDownloadButtonStyle OooO0o;

    /**
     * Scratch target for styles other than the three copied in the constructor; every such call
     * reuses it.
     */
    public final ButtonStyle OooO0oO = new ButtonStyle(4);

    public OooO0O0(AppDownloadButton appDownloadButton, Context context, AppDownloadButtonStyle appDownloadButtonStyle) {
        super(context);
        this.OooO0oo = appDownloadButton;
        this.OooO0o = appDownloadButtonStyle;
        // Values are read once here, so replacing them on the source Style afterwards does not
        // update the inherited fields.
        OooO0OO(this.normalStyle, appDownloadButtonStyle.normalStyle);
        OooO0OO(this.processingStyle, appDownloadButtonStyle.processingStyle);
        OooO0OO(this.installingStyle, appDownloadButtonStyle.installingStyle);
    }

    // Copies the background and text color of the style; size and typeface are only read.
    public static void OooO0OO(ButtonStyle buttonStyle, AppDownloadButtonStyle.Style style) {
        buttonStyle.background = style.getBackground();
        buttonStyle.textColor = style.getTextColor();
        style.getTextSize();
        style.getTypeface();
    }

    @Override
    public final ButtonStyle stateFor(Context context, DownloadState downloadState) {
        int i = AppDownloadButton.OoooO0;
        AppDownloadStatus status = AppDownloadButton.OooOooo(downloadState);
        AppDownloadButtonStyle.Style style = this.OooO0o.getStyle(context, status);
        // The match uses identity (==), so an equal but separate Style instance falls through to
        // the scratch copy.
        if (style == this.OooO0o.processingStyle) {
            return this.processingStyle;
        }
        if (style == this.OooO0o.installingStyle) {
            return this.installingStyle;
        }
        if (style == this.OooO0o.normalStyle) {
            return this.normalStyle;
        }
        // Any other style is copied into the shared scratch instance.
        ButtonStyle buttonStyle = this.OooO0oO;
        OooO0OO(buttonStyle, style);
        return buttonStyle;
    }
}
