// Stand-in for the GroMore thread helper (com.bytedance.msdk.util.thread.ThreadHelper): runs work on a background thread.
package com.bytedance.msdk.util.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadHelper {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "msdk-helper");
        t.setDaemon(true);
        return t;
    });

    public static void post(Runnable task) {
        executor.execute(task);
    }
}
