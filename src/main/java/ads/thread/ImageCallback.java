/*
 * Receives the result of an image load. onLoadFailed forwards to onImageLoadFailed, which does
 * nothing unless overridden.
 */
package ads.thread;

import android.graphics.drawable.Drawable;

public interface ImageCallback {

    default void onLoadFailed() { onImageLoadFailed(); }

    default void onImageLoadFailed() {}

    void onImageLoaded(String url, Drawable drawable);
}
