/*
 * An abstract LinearLayout for dialog content whose width is a fraction of the screen or window
 * width. The constructor first caps the height at 80% of the real display height. It then calls
 * setupContentViews, resolveViewPercent, updateWidth, setupExtraViews and setupViews in that
 * order, so width sizing sees the views and percent chosen just before it. Any throwable in that
 * sequence is logged by class name and swallowed, so the view can be left partly built.
 * setPaddingStart stores direction-aware padding and reruns setupViews so subclasses can apply it.
 */
package app.placement;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowMetrics;
import android.widget.LinearLayout;

import com.huawei.hms.ads.o0000o0O_2;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.inter.data.AdContentData;

import ads.thread.DeviceUtil;
import ads.thread.DisplayUtils;
import ads.thread.LayoutUtils;
import app.api.marker.ResultMarker;

import java.util.Arrays;

public abstract class BaseDialogContentView extends LinearLayout {
    public final ViewEventHelper eventHelper;
    public final int maxHeight;
    public int[] startPaddings;
    public int[] endPaddings;
    public int paddingStartPx;
    public int paddingEndPx;
    public int viewWidthPx;
    public float viewWidthPercent;
    public View primaryView;
    public View secondaryView;
    public View sizedView;
    public Boolean showWhyThisAd;

    public BaseDialogContentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Context context2 = getContext();
        // Uses the real display height, so a 2400 px tall display gives a cap of 1920 px. A null
        // context gives 0.
        this.maxHeight = (int) ((context2 == null ? 0 : DisplayUtils.getRealDisplayMetrics(context2).heightPixels) * 0.8f);
        this.eventHelper = new ViewEventHelper(this);
        try {
            // Order matters: updateWidth does nothing unless setupContentViews has assigned
            // sizedView, and it reads viewWidthPercent, which resolveViewPercent must set first.
            setupContentViews(context);
            resolveViewPercent(context);
            updateWidth(context);
            setupExtraViews(context);
            setupViews();
        } catch (Throwable th) {
            o0000o_2.OooO0o("PPSBaseDialogContentView", "init ex: %s", th.getClass().getSimpleName());
        }
    }

    /**
     * The arrays are stored only when both are non-null. Copies are kept, so later changes to the
     * caller's arrays do not reach this view.
     */
    public final void setPaddingArrays(int[] iArr, int[] iArr2) {
        if (!(iArr == null || iArr2 == null)) {
            this.startPaddings = (int[]) Arrays.copyOf(iArr, iArr.length);
            this.endPaddings = (int[]) Arrays.copyOf(iArr2, iArr2.length);
        }
    }

    public void resolveViewPercent(Context context) {
        // A fold-screen setup or a folded foldable phone gets the narrower 60% width. Every other
        // device gets 86%.
        if (DeviceUtil.isFoldScreenEnabled(context) || (DeviceUtil.isFoldablePhone() && DeviceUtil.isFolded(context))) {
            this.viewWidthPercent = 0.6f;
        } else {
            this.viewWidthPercent = 0.86f;
        }
    }

    /**
     * Starts from the real display size. When the context is an Activity it switches to the window
     * size: current window bounds on API 30 and above, the default display size before that.
     */
    public final void updateWidth(Context context) {
        int otherHeight;
        if (this.sizedView != null) {
            int i;
            int otherWidth = context == null ? 0 : DisplayUtils.getRealDisplayMetrics(context).widthPixels;
            if (context == null) {
                otherHeight = 0;
            } else {
                otherHeight = DisplayUtils.getRealDisplayMetrics(context).heightPixels;
            }
            if ((context instanceof Activity) && Build.VERSION.SDK_INT >= 30) {
                WindowMetrics currentWindowMetrics = ((Activity) context).getWindowManager().getCurrentWindowMetrics();
                otherWidth = currentWindowMetrics.getBounds().width();
                otherHeight = currentWindowMetrics.getBounds().height();
            } else if (context instanceof Activity) {
                Point point = new Point();
                ((Activity) context).getWindowManager().getDefaultDisplay().getSize(point);
                otherWidth = point.x;
                otherHeight = point.y;
            }

            ViewGroup.LayoutParams layoutParams = sizedView.getLayoutParams();
            int rotation = LayoutUtils.getRotation(context);
            // When LayoutUtils.getRotation returns 1, the full width is used; otherwise the
            // shorter side is. For a 1080x2340 window the base is 1080, and at 86% viewWidthPx
            // becomes 928.
            if (rotation == 1) {
                i = otherWidth;
            } else {
                i = Math.min(otherWidth, otherHeight);
            }
            this.viewWidthPx = (int) ((((float) i) * this.viewWidthPercent));
            layoutParams.width = this.viewWidthPx;
            this.sizedView.setLayoutParams(layoutParams);
        }
    }

    public abstract void setupContentViews(Context context);

    public abstract void setupExtraViews(Context context);

    public abstract void setupViews();

    public float getViewWidthPercent() {
        return this.viewWidthPercent;
    }

    public int getViewWith() {
        return this.viewWidthPx;
    }

    public void setAdContentData(AdContentData adContentData) {
    }

    public void setFeedbackListener(ResultMarker resultMarker) {
    }

    /**
     * In RTL the value goes to paddingEndPx, otherwise to paddingStartPx. The other side is reset
     * to 0 before setupViews reapplies the layout.
     */
    public void setPaddingStart(int i) {
        if (LayoutUtils.isRtl()) {
            this.paddingEndPx = i;
            this.paddingStartPx = 0;
        } else {
            this.paddingStartPx = i;
            this.paddingEndPx = 0;
        }
        setupViews();
    }

    public void setShowWhyThisAd(boolean z) {
        // Kept as a Boolean, so it stays null until this setter is first called.
        this.showWhyThisAd = Boolean.valueOf(z);
    }

    public void setViewClickListener(o0000o0O_2 viewClickListener) {
    }
}
