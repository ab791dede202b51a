// Stand-in for an image library's bitmap pool under the renamed name the tree implements: gives back and takes bitmaps.
package app.bitmap;

import android.graphics.Bitmap;

public interface LinkedNodeCache {
    void recycleBitmap(Bitmap bitmap);

    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap createBitmapFallback(int width, int height, Bitmap.Config config);
}
