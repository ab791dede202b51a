// Stand-in for Glide's BitmapResource: a bitmap as an image resource; recycling hands the bitmap
// back to its pool.
package bitmap;

import android.graphics.Bitmap;

import app.imageref.ImageReference;
import cache.LinkedNodeCache;

public class BitmapResource implements ImageReference {
    public final LinkedNodeCache bitmapPool;
    public final Bitmap bitmap;

    public BitmapResource(LinkedNodeCache bitmapPool, Bitmap bitmap) {
        if (bitmapPool == null) throw new NullPointerException("BitmapPool must not be null");
        this.bitmapPool = bitmapPool;
        this.bitmap = bitmap;
    }

    public static BitmapResource obtain(LinkedNodeCache bitmapPool, Bitmap bitmap) {
        return bitmap == null ? null : new BitmapResource(bitmapPool, bitmap);
    }

    public Class getResourceClass() {
        return Bitmap.class;
    }

    public Object get() {
        return bitmap;
    }

    public int getSize() {
        return bitmap.getAllocationByteCount();
    }

    public void recycle() {
        if (bitmapPool instanceof pool.BitmapRecycler) {
            ((pool.BitmapRecycler) bitmapPool).put(bitmap);
        }
    }
}
