/*
 * Model loader for media store Uris on Android 10 and later. It accepts a Uri only when the SDK
 * level is at least Q and MediaStoreUtils recognises it. It then hands the Uri, the requested
 * size, the options and both delegate loaders to a MediaStoreFetcher.
 */
package app.glide.loader;

import load.CacheKey;

import model.LoadData;
import model.ModelLoader;

import signature.ObjectKey;

import mediastore.MediaStoreUtils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriModelLoader implements ModelLoader {
    public final Context appContext;
    public final Class dataClass;
    public final ModelLoader fileLoader;
    public final ModelLoader uriLoader;

    public UriModelLoader(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Class cls) {
        // Holding the application context rather than the caller's keeps a shorter-lived context,
        // such as an activity, from being retained by the loader.
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = cls;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // Below Q this is always false, so the loader declines every Uri there.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && MediaStoreUtils.isMediaUri(uri);
    }

    @Override
    public final LoadData buildLoadData(final Object obj, int i, int i2, CacheKey values) {
        Uri uri = (Uri) obj;
        // The cache key is built from the Uri alone, so width, height and options do not change
        // it.
        ObjectKey prevObject = new ObjectKey(uri);
        Context context = this.appContext;
        ModelLoader modelLoader = this.fileLoader;
        ModelLoader modelLoader2 = this.uriLoader;
        Class cls = this.dataClass;
        return new LoadData(prevObject, new MediaStoreFetcher(context, modelLoader, modelLoader2, uri, i, i2, values, cls));
    }
}
