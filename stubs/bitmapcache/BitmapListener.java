// Stand-in for Glide's bitmap-pool callback (handed a pool and a bitmap to give back).
package bitmapcache;

import android.graphics.Bitmap;

import cache.LinkedNodeCache;

public interface BitmapListener {
    void handleBitmap(LinkedNodeCache pool, Bitmap bitmap);
}
