package com.briretra.tools;

/**
 * Holds the image target that SgameActivity's save callback (BitmapLoadCallback) extends: a Glide
 * target (target.ImageLoadCallback) whose loaded bitmap arrives in onBitmapLoaded.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public abstract static class ImageLoadCallback extends target.ImageLoadCallback {

        public abstract void onBitmapLoaded(Object result);

        @Override
        public final void onLoaded(Object resource) {
            onBitmapLoaded(resource);
        }
    }
}
