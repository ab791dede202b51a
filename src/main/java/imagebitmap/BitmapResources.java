// Stand-in for Glide's BitmapResource.obtain under the name the drawable transformer calls.
package imagebitmap;

import android.graphics.Bitmap;

import bitmap.BitmapResource;
import cache.LinkedNodeCache;

public final class BitmapResources {
    private BitmapResources() {
    }

    public static BitmapResource obtain(LinkedNodeCache bitmapPool, Bitmap bitmap) {
        return BitmapResource.obtain(bitmapPool, bitmap);
    }
}
