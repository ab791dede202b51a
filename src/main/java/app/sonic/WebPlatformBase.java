package app.sonic;

import android.content.Context;

import java.util.List;

/**
 * The runtime the web-page acceleration engine runs on (app.web.WebPlatform is the app's): the
 * Context its cache and database live under, its log, its worker threads and the WebView's
 * cookies. ExecutorPool.createInstance takes it as the engine's runtime.
 */
public abstract class WebPlatformBase {
    private final Context context;

    public WebPlatformBase(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Writes message under tag at an android.util.Log priority (3 debug, 4 info, 6 error). */
    public abstract void log(int priority, String tag, String message);

    /** Runs runnable on a worker thread. */
    public abstract void runInThread(Runnable runnable);

    /** Sets the cookies (Set-Cookie values) for url; false when there is nothing to set. */
    public abstract boolean setCookies(String url, List cookies);
}
