/*
 * Shows a native ad image inside a container and shifts it vertically as the container scrolls, so
 * a taller image is revealed through the view like a window. setNativeAd starts a load for the
 * first non-null ImageInfo. onImageLoaded hands the drawable to the main thread, and applyDrawable
 * forwards a drawable to setImageDrawable, which records the image's height-to-width ratio.
 * Measuring gives the inner ImageView full width and a height of width times that ratio. While
 * attached, every scroll change and global layout runs updateImageLayout, which computes the
 * vertical offset and applies it through a scale-and-translate matrix.
 */
package app.placement;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.huawei.hms.ads.nativead.NativeView;
import com.huawei.hms.ads.o00000OO_2;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o00O0OOO_2;
import com.huawei.openalliance.ad.beans.inner.SourceParam;
import com.huawei.openalliance.ad.inter.data.ImageInfo;
import com.huawei.openalliance.ad.inter.data.OooO0oO_2;
import com.huawei.openalliance.ad.inter.data.OooO_2;
import com.huawei.openalliance.ad.views.AutoScaleSizeRelativeLayout;
import com.huawei.openalliance.ad.views.PPSNativeView;

import ads.thread.ImageCallback;
import ads.thread.ImageLoader;
import ads.thread.MainThreadPoster;
import app.ad.impl.CsjAdLoader;
import app.runner.TaskRunnable;

import java.util.List;

public final class DisplayImageView extends AutoScaleSizeRelativeLayout implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener, ImageCallback, o00O0OOO_2 {
    /**
     * Image height divided by width: a 1200 wide, 600 tall image gives 0.5. It drives both the
     * measured image height and the scroll offset.
     */
    public float aspectRatio;
    public boolean autoResolveParent;
    public Drawable drawable;
    public ImageView imageView;
    /**
     * Vertical translation in pixels for the image matrix. It is recomputed only when the parent
     * is at least as tall as the scaled image; otherwise the previous value stays.
     */
    public int imageOffsetY;
    public Rect imageRect;
    public ProgressBar progressBar;
    public Rect parentRect;
    /**
     * Its parent's visible rect bounds the effect. While autoResolveParent is set,
     * updateImageLayout replaces it with the nearest PPSNativeView or NativeView ancestor.
     */
    public View displayView;

    public DisplayImageView(Context context) {
        super(context);
    }

    public static void applyDrawable(DisplayImageView view, Drawable drawable2) {
        view.setImageDrawable(drawable2);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        // Removing before adding keeps a single registration if the view is attached more than
        // once.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnScrollChangedListener(this);
            viewTreeObserver.addOnScrollChangedListener(this);
            viewTreeObserver.removeOnGlobalLayoutListener(this);
            viewTreeObserver.addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnScrollChangedListener(this);
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public final void onScrollChanged() {
        updateImageLayout();
    }

    public final void updateImageLayout() {
        Rect rect = new Rect();
        getGlobalVisibleRect(rect);
        // Skips all work while this view has no visible area, for example when it is scrolled
        // fully off-screen.
        if (rect.width() > 0 && rect.height() > 0) {
            if (this.autoResolveParent) {
                ViewParent parent = this.displayView.getParent();
                while (true) {
                    // Walks up to the first PPSNativeView or NativeView ancestor or to the root.
                    // displayView is replaced only if such an ancestor was found.
                    if (parent == null || (parent instanceof PPSNativeView)) {
                        break;
                    } else if (parent instanceof NativeView) {
                        break;
                    } else {
                        parent = parent.getParent();
                    }
                }
                if ((parent instanceof PPSNativeView) || (parent instanceof NativeView)) {
                    this.displayView = (View) parent;
                }
            }
            ViewParent parent2 = this.displayView.getParent();
            if (parent2 == null) {
                o0000o_2.OooO("NativeWindowImageView", "invalid parent obj");
            } else {
                ((View) parent2).getGlobalVisibleRect(this.parentRect);
            }
            Rect rect2 = new Rect();
            getLocalVisibleRect(rect2);
            Rect rect3 = new Rect();
            getGlobalVisibleRect(rect3);
            // The local visible rect gives the clipped part's offset inside this view. Subtracting
            // it from the global visible rect recovers the view's full global bounds even when the
            // view is partly clipped.
            int i = rect3.left - rect2.left;
            this.imageRect.left = i;
            this.imageRect.right = i + getWidth();
            this.imageRect.top = rect3.top - rect2.top;
            this.imageRect.bottom = this.imageRect.top + getHeight();
            // Despite its name, width holds the image's scaled height: view width times
            // aspectRatio.
            int width = (int) (((float) getWidth()) * this.aspectRatio);
            if (this.parentRect.height() >= width) {
                // Half of the parent's spare height, the gap above a centered image. For example,
                // a 1000 px parent and a 600 px image give 200.
                int height = (this.parentRect.height() - width) / 2;
                // Near the parent's top the offset is 0. Near the bottom the image aligns with the
                // view's bottom edge, which is negative when the image is taller. In between, the
                // image is pinned at parent top plus the half-gap: with the view's top 350 px
                // below the parent's, the offset is 200 - 350 = -150.
                if (this.imageRect.top - this.parentRect.top <= height) {
                    this.imageOffsetY = 0;
                } else if (this.parentRect.bottom - this.imageRect.bottom <= height) {
                    this.imageOffsetY = this.imageRect.height() - width;
                } else {
                    this.imageOffsetY = (this.parentRect.top + height) - this.imageRect.top;
                }
            }
            if (this.drawable != null) {
                this.imageView.setScaleType(ImageView.ScaleType.MATRIX);
                // Scales uniformly so the drawable's intrinsic width fills the view: a 1080 px
                // view and a 540 px drawable give a scale of 2. A zero intrinsic width falls back
                // to 1.
                float intrinsicWidth = ((float) this.drawable.getIntrinsicWidth()) != 0.0f ? ((float) getWidth()) / ((float) this.drawable.getIntrinsicWidth()) : 1.0f;
                Matrix matrix = new Matrix();
                matrix.setScale(intrinsicWidth, intrinsicWidth);
                matrix.postTranslate(0.0f, (float) this.imageOffsetY);
                this.imageView.setImageMatrix(matrix);
                this.imageView.invalidate();
            }
        }
    }

    @Override
    public final void onGlobalLayout() {
        updateImageLayout();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Children are measured with an UNSPECIFIED height. The ImageView is then forced to
        // EXACTLY (1073741824) full width by width times aspectRatio.
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(0, 0));
        int measuredWidth = getMeasuredWidth();
        int i3 = (int) (((float) measuredWidth) * this.aspectRatio);
        this.imageView.measure(View.MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(i3, 1073741824));
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        ImageView imageView2 = this.imageView;
        // Pins the ImageView at the top-left with its measured size. Visible shifting comes from
        // the image matrix, not from layout.
        imageView2.layout(0, 0, imageView2.getMeasuredWidth(), this.imageView.getMeasuredHeight());
    }

    @Override
    public final void Code() {
        // Load-failure callback. It only logs, so the progress bar stays as it was.
        o0000o_2.OooO("NativeWindowImageView", "load image fail");
    }

    @Override
    public final void onImageLoaded(String str, Drawable drawable2) {
        // Views must be touched on the main thread, so the drawable is posted there instead of
        // being applied here.
        MainThreadPoster.post(new TaskRunnable(this, 10, drawable2, false));
    }

    public void setDisplayView(View view) {
        // A non-null view turns off ancestor auto-resolution, so this view's parent is used as
        // given. Null is ignored.
        if (view != null) {
            this.autoResolveParent = false;
            this.displayView = view;
        }
    }

    public void setNativeAd(OooO0oO_2 nativeAd) {
        if (nativeAd != null) {
            List<ImageInfo> imageInfos = ((OooO_2) nativeAd).OooO0o0();
            // only the first non-null image is loaded
            for (ImageInfo next : imageInfos) {
                if (next != null) {
                    String imageUrl = next.OooO0o0();
                    SourceParam sourceParam = new SourceParam();
                    sourceParam.OooO(imageUrl);
                    sourceParam.OooOO0O(next.OooO0OO());
                    sourceParam.OooOO0o(next.OooO0Oo());
                    ImageLoader.load(getContext(), sourceParam, this);
                    break;
                }
            }
            // Requests layout even if no non-null image was found.
            requestLayout();
        }
    }

    private void setImageDrawable(Drawable drawable2) {
        if (drawable2 != null) {
            // An o00000OO_2 drawable gets a CsjAdLoader attached instead, so aspectRatio and the
            // matrix are not updated for it. Either kind is still set on the ImageView and hides
            // the progress bar (8 is View.GONE).
            if (drawable2 instanceof o00000OO_2) {
                ((o00000OO_2) drawable2).OooOoO0 = new CsjAdLoader(this);
            } else {
                // Stores the incoming drawable first, so the ratio comes from the new image.
                this.drawable = drawable2;
                int intrinsicWidth = this.drawable.getIntrinsicWidth();
                int intrinsicHeight = this.drawable.getIntrinsicHeight();
                // A zero dimension keeps the previous ratio rather than dividing by zero.
                if (!(intrinsicHeight == 0 || intrinsicWidth == 0)) {
                    this.aspectRatio = ((float) intrinsicHeight) / ((float) intrinsicWidth);
                }
                updateImageLayout();
            }
            this.imageView.setImageDrawable(drawable2);
            this.progressBar.setVisibility(8);
        }
    }
}
