package com.briretra.tools;

/**
 * Holds the image target that Avatar1Activity's save callback (ImageLoadCallback) extends: a Glide
 * target (target.ImageLoadCallback) whose loaded bitmap arrives in onResult.
 */
public final class BitmapLoader {

    private BitmapLoader() {
    }

    public abstract static class Callback extends target.ImageLoadCallback {

        public abstract void onResult(Object value);

        @Override
        public final void onLoaded(Object resource) {
            onResult(resource);
        }
    }
}
