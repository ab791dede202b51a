/*
 * Loads the download button's backgrounds and text colors for normal, processing and installing
 * states, plus a cancel icon, once from resources. It then hands out the matching style for a
 * download state.
 */
package app.placement;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.ads.nativead.R;
import ads.download.DownloadState;
import ads.remote.ButtonStyle;

import java.util.Locale;

public class DownloadButtonStyles {
    public final ButtonStyle normalStyle = new ButtonStyle(4);
    public final ButtonStyle processingStyle = new ButtonStyle(4);
    public final ButtonStyle installingStyle = new ButtonStyle(4);
    public final ButtonStyle otherStyle = new ButtonStyle(4);
    public Drawable cancelDrawable;

    public DownloadButtonStyles(Context context) {
        this.normalStyle.background = context.getResources().getDrawable(R.drawable.hiad_app_down_btn_normal);
        this.normalStyle.textColor = context.getResources().getColor(R.color.hiad_down_normal_text);
        // Only the processing background goes through loadTintedDrawable; the others are used as
        // loaded.
        this.processingStyle.background = loadTintedDrawable(context, R.drawable.hiad_app_down_btn_processing);
        this.processingStyle.textColor = context.getResources().getColor(R.color.hiad_app_down_processing_text);
        this.installingStyle.background = context.getResources().getDrawable(R.drawable.hiad_app_down_btn_installing);
        this.installingStyle.textColor = context.getResources().getColor(R.color.hiad_app_down_installing_text);
        this.cancelDrawable = context.getResources().getDrawable(R.drawable.hiad_app_down_cancel_btn);
    }

    /**
     * Returns the same drawable it loaded. On API 23 or later, under a locale whose layout
     * direction is 1 (View.LAYOUT_DIRECTION_RTL), it is first passed to the material library
     * helper.
     */
    public static Drawable loadTintedDrawable(Context context, int resId) {
        Drawable drawable = context.getResources().getDrawable(resId);
        // Only adjusted for right-to-left locales.
        if (Build.VERSION.SDK_INT >= 23 && TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
            com.google.android.material.internal.OooO00o_2.OooO0oO(drawable);
        }
        return drawable;
    }

    public ButtonStyle stateFor(Context context, DownloadState state) {
        ButtonStyle buttonStyle;
        // Matches on ordinal, so reordering DownloadState constants changes the result: positions
        // 3 and 4 give processing, 8 gives installing, and all others give normal.
        switch (state.ordinal()) {
            case 3:
            case 4:
                buttonStyle = this.processingStyle;
                break;
            case 8:
                buttonStyle = this.installingStyle;
                break;
            default:
                buttonStyle = this.normalStyle;
                break;
        }
        // Returns the shared field instance, so a caller that changes it changes it for every
        // later call.
        return buttonStyle;
    }
}
