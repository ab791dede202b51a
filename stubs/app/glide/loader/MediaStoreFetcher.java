// Stand-in for the image library's fetcher of media-store URIs on Android Q and later (renamed): it
// keeps the URI, the requested size, the options and the two loaders (file path and plain URI) it
// would hand the load to.
package app.glide.loader;

import android.content.Context;
import android.net.Uri;

import load.CacheKey;
import model.ModelLoader;

public class MediaStoreFetcher {
    public final Context context;
    public final ModelLoader fileDelegate;
    public final ModelLoader uriDelegate;
    public final Uri uri;
    public final int width;
    public final int height;
    public final CacheKey options;
    public final Class dataClass;

    public MediaStoreFetcher(Context context, ModelLoader fileDelegate, ModelLoader uriDelegate, Uri uri, int width,
            int height, CacheKey options, Class dataClass) {
        this.context = context;
        this.fileDelegate = fileDelegate;
        this.uriDelegate = uriDelegate;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }
}
