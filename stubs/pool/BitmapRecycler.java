// Stand-in for the put side of Glide's BitmapPool: a pool a recycled bitmap goes back to.
package pool;

import android.graphics.Bitmap;

public interface BitmapRecycler {
    void put(Bitmap bitmap);
}
