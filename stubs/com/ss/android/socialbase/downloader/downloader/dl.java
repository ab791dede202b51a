// Stand-in for the downloader SDK's component holder (com.ss.android.socialbase.downloader.downloader.dl):
// the application context and the thread pools the app hands work to.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class dl {
    private static Context context;
    private static final ExecutorService cpu = Executors.newCachedThreadPool();
    private static final ExecutorService io = Executors.newCachedThreadPool();

    public static void z(Context ctx) { context = ctx == null ? null : ctx.getApplicationContext(); }
    public static Context xl() { return context; }
    /** The monitor that errors are reported to; none is registered here. */
    public static Object m() { return null; }
    public static ExecutorService kb() { return cpu; }
    public static ExecutorService wp() { return io; }

    /** The task id the downloader gives to a url and save path. */
    public static int z(String url, String savePath) {
        if (url == null || url.isEmpty()) return 0;
        return (url + (savePath == null ? "" : savePath)).hashCode();
    }

    public static void lq() { }

    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    /** Whether the downloader has been set up with a context. */
    public static boolean mc() { return context != null; }

    public static void z(Runnable task, long delay, TimeUnit unit) { scheduler.schedule(task, delay, unit); }

    public static void z(v listener) { }

    /** Registers the dispatcher that the app hands download progress to; no download engine is bundled to report any. */
    public static void z(app.download.task.ProgressDispatcher dispatcher) { }
}
