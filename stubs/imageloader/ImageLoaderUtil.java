// Stand-in for Glide's main-thread callback executor (Executors.mainThreadExecutor()) under the name
// DayNewsCallback passes to RequestBuilder.OooOoo0: callbacks run on the main thread.
package imageloader;

import java.util.concurrent.Executor;

import com.bumptech.glide.Glide;

public final class ImageLoaderUtil {
    public static final Executor defaultOptions = Glide.MAIN_THREAD;

    private ImageLoaderUtil() {
    }
}
