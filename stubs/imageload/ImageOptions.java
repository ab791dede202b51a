// Stand-in for Glide's main-thread callback executor (Executors.mainThreadExecutor()) under the name
// DeWatermarkActivity passes to RequestBuilder.OooOoo0: callbacks run on the main thread.
package imageload;

import java.util.concurrent.Executor;

import com.bumptech.glide.Glide;

public final class ImageOptions {
    public static final Executor DEFAULT = Glide.MAIN_THREAD;

    private ImageOptions() {
    }
}
