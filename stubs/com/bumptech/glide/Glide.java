// Stand-in for Glide's entry class as the app calls it: Glide.with(context) gives the RequestManager
// of that context, Glide.getRetriever / OooO0OO the retriever that hands them out. Loads run on a
// small pool of background threads, the highest priority first; results come back on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class Glide {
    // Glide's Executors.mainThreadExecutor(): posts each callback to the main thread.
    public static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    static final ThreadPoolExecutor LOADER = new ThreadPoolExecutor(4, 4, 10, TimeUnit.SECONDS,
            new PriorityBlockingQueue<Runnable>(), runnable -> {
                Thread thread = new Thread(runnable, "glide-source");
                thread.setDaemon(true);
                return thread;
            });

    static {
        LOADER.allowCoreThreadTimeOut(true);
    }

    private static final RequestManagerRetriever RETRIEVER = new RequestManagerRetriever();

    Glide() {
    }

    public static RequestManagerRetriever getRetriever(Context context) {
        return RETRIEVER;
    }

    public static RequestManagerRetriever OooO0OO(Context context) {
        return getRetriever(context);
    }

    public static OooOOO_2 with(Context context) {
        return getRetriever(context).get(context);
    }
}
