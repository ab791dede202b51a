// Stand-in for Glide's BaseRequestOptions as the app calls it: Glide's RequestBuilder.Oooo000() and
// the other option calls return this type (imagerequest.ImageOptions). It holds the options that
// change the loaded image: the transformation and downsampling, whether GIFs animate, the priority
// and the disk-cache strategy. Each call returns the options object itself (T) for chaining.
package imagerequest;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import cache.LinkedNodeCache;
import imagetransform.CropTransform;
import imagetransform.ScaleStrategy;
import transform.BitmapTransformation;

public abstract class ImageOptions<T extends ImageOptions<T>> {
    public Priority priority = Priority.NORMAL;
    public boolean dontAnimate;
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    public ScaleStrategy scaleStrategy = ScaleStrategy.CROP_SCALE;
    public BitmapTransformation transformation;

    @SuppressWarnings("unchecked")
    protected final T self() {
        return (T) this;
    }

    // dontAnimate(): GIFs are decoded as a still first frame.
    public T Oooo000() {
        return dontAnimate();
    }

    public T dontAnimate() {
        dontAnimate = true;
        return self();
    }

    // centerCrop()
    public T OooO0o() {
        return centerCrop();
    }

    public T centerCrop() {
        return applyTransform(ScaleStrategy.CROP_SCALE, new CropTransform());
    }

    // fitCenter(): scaled to fit inside the target, up or down.
    public T OooOO0() {
        return applyTransform(ScaleStrategy.CROP_SCALE, new FitTransform(false));
    }

    // centerInside(): scaled down only, to fit inside the target.
    public T OooO0o0() {
        return applyTransform(ScaleStrategy.CROP_SCALE, new FitTransform(true));
    }

    public T priority(Priority priority) {
        this.priority = priority;
        return self();
    }

    public T OooOO0O(Priority priority) {
        return priority(priority);
    }

    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return self();
    }

    public T transform(BitmapTransformation transformation) {
        return transform(transformation, true);
    }

    // The flag says whether the transformation is required; it is always applied here.
    public T transform(BitmapTransformation transformation, boolean isRequired) {
        this.transformation = transformation;
        return self();
    }

    public T applyTransform(ScaleStrategy strategy, BitmapTransformation transformation) {
        scaleStrategy = strategy;
        return transform(transformation, false);
    }

    // apply(options): takes over every option the other object has set.
    public T apply(ImageOptions<?> other) {
        if (other.priority != Priority.NORMAL) {
            priority = other.priority;
        }
        if (other.dontAnimate) {
            dontAnimate = true;
        }
        if (other.diskCacheStrategy != DiskCacheStrategy.AUTOMATIC) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        if (other.transformation != null) {
            transformation = other.transformation;
            scaleStrategy = other.scaleStrategy;
        }
        return self();
    }

    public T OooO00o(ImageOptions<?> other) {
        return apply(other);
    }

    static final class FitTransform extends BitmapTransformation {
        private final boolean onlyShrink;

        FitTransform(boolean onlyShrink) {
            this.onlyShrink = onlyShrink;
        }

        @Override
        public Bitmap transform(Context context, LinkedNodeCache pool, Bitmap bitmap, int outWidth, int outHeight) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            if (outWidth <= 0 || outHeight <= 0) {
                return bitmap;
            }
            float scale = Math.min(outWidth / (float) w, outHeight / (float) h);
            if (scale == 1f || (onlyShrink && scale > 1f)) {
                return bitmap;
            }
            int tw = Math.max(1, Math.round(w * scale));
            int th = Math.max(1, Math.round(h * scale));
            Matrix matrix = new Matrix();
            matrix.setScale(tw / (float) w, th / (float) h);
            Bitmap result = pool.get(tw, th, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
            new Canvas(result).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
            return result;
        }
    }
}
