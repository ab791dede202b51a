// Stand-in for the callbacks the bridge takes as a bitmap consumer and as a stream writer: a
// bitmap handed back with its pool, and the end of the stream.
package buffer;

import android.graphics.Bitmap;

import cache.LinkedNodeCache;

public interface ScopeFactory {
    void onBitmap(LinkedNodeCache pool, Bitmap bitmap);

    void finishStream();
}
