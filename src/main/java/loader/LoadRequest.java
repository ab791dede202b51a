// Stand-in for Glide's SourceGenerator: the load in progress, the key it was started for, the data
// waiting to be cached, and the callback told when the fetcher is ready or failed.
package loader;

import com.bumptech.glide.load.data.OooO0o0_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import fetch.LoadTask;

public class LoadRequest {
    public interface Callback {
        void reschedule();

        void onFetcherReady(Object sourceKey, Object data, OooO0o0_2 fetcher, int dataSource, Object attemptedKey);

        void onFetcherFailed(Object attemptedKey, Exception e, OooO0o0_2 fetcher, int dataSource);
    }

    public static final class Helper {
        public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    }

    public final Helper helper;
    public final Callback callback;
    public volatile LoadTask currentLoad;
    public SourceKey originalKey;
    public Object dataToCache;

    public LoadRequest(Helper helper, Callback callback) {
        this.helper = helper;
        this.callback = callback;
    }
}
