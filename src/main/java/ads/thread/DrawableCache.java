package ads.thread;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import com.huawei.hms.ads.o00000OO_2;

import java.lang.ref.WeakReference;

/**
 * A cache for Drawable objects.
 */
public final class DrawableCache extends LruCache<String, WeakReference<Drawable>> {

    /**
     * Creates a new DrawableCache with the given max size.
     *
     * @param maxSize The maximum size of the cache in bytes.
     */
    public DrawableCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public int sizeOf(String key, WeakReference<Drawable> weakReference) {
        int byteCount;
        Drawable drawable;

        if (weakReference == null || (drawable = weakReference.get()) == null) {
            return 1;
        }

        if (drawable instanceof BitmapDrawable) {
            byteCount = 1;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                byteCount = bitmap.getByteCount();
            }
        } else if (drawable instanceof o00000OO_2) {
            o00000OO_2 frameDrawable = (o00000OO_2) drawable;
            // Estimate: number of entries in both lists times the ARGB size of one frame
            int size = (frameDrawable.OooOOOO.size() + frameDrawable.OooOOO.size()) *
                    frameDrawable.getIntrinsicWidth() *
                    frameDrawable.getIntrinsicHeight() * 4;
            byteCount = 1;
            if (size > 0) {
                byteCount = size;
            }
        } else {
            byteCount = 1;
        }
        return byteCount;
    }
}
