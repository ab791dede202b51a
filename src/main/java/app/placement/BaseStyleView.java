package app.placement;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import ads.jsb.ActionRunnable;
import com.huawei.hms.ads.AdLog;

/**
 * PPSBaseStyleView
 *
 */
public abstract class BaseStyleView extends BrandedRelativeView {
    /**
     * Not set in this class; onSizeChanged dereferences it, so it must be assigned before the
     * first layout pass.
     */
    public ImageView imageView;

    /**
     * construction method of PPSBaseStyleView.
     *
     * @param attrs attribute information.
     * @param context context passed in constructing.
     */
    public BaseStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * get log tag.
     *
     */
    public String getViewTag() {
        return "PPSBaseStyleView";
    }

    /**
     * onSizeChanged
     *
     * @param w current width used.
     * @param h current height used.
     * @param oldw old width used.
     * @param oldh old height used.
     */
    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        AdLog.verbose(getViewTag(), "w=%s, h=%s, oldw=%s, oldh=%s", w, h, oldw, oldh);
        // Posting through imageView defers the action until after the current layout pass rather
        // than running it inside onSizeChanged.
        imageView.post(new ActionRunnable(this, 20));
    }

}
