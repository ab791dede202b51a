/*
 * An abstract branded view holding a swipe image and a scanning view. Every size change is logged
 * with the new and old dimensions and posts an ActionRunnable to the swipe image.
 * resetScanAnimation cancels the scanner's running animator, copies its OooOOO0 value into OooOO0o
 * and requests a redraw.
 */
package app.placement;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.views.ScanningView;

import ads.jsb.ActionRunnable;

public abstract class SwipeClickView extends BrandedRelativeView {
    public ScanningView scanningView;
    public ImageView swipeImage;

    /**
     * Log tag for size-change messages. Subclasses may override it.
     */
    public String getViewTag() {
        return "PPSSplashSwipeClickView";
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        o0000o_2.OooO0oo(getViewTag(), "w=%s, h=%s, oldw=%s, oldh=%s", Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4));
        // Posted rather than run inline, so it executes on the UI thread after this size-change
        // callback returns.
        this.swipeImage.post(new ActionRunnable(this, 19));
    }

    public final void resetScanAnimation() {
        ScanningView scanningView2 = this.scanningView;
        // A null scanningView makes the call a no-op. The animator is cancelled only while it is
        // running.
        if (scanningView2 != null) {
            ValueAnimator valueAnimator = scanningView2.OooOOOO;
            if (valueAnimator != null && valueAnimator.isRunning()) {
                scanningView2.OooOOOO.cancel();
            }
            scanningView2.OooOO0o = scanningView2.OooOOO0;
            scanningView2.postInvalidate();
        }
    }

    public SwipeClickView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
