// Stand-in for Glide's BitmapPool (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) under
// the renamed name the tree's transformations take: it hands out bitmaps of a size and config.
package cache;

import android.graphics.Bitmap;

public interface LinkedNodeCache {
    Bitmap get(int width, int height, Bitmap.Config config);

    /** Hands a bitmap back to the pool; a pool that keeps none recycles it. */
    default void setBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }
}
