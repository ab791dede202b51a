// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.manager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    public static final TaskExecutor instance = new TaskExecutor();

    private final ScheduledExecutorService pool = Executors.newSingleThreadScheduledExecutor();

    public void executeRunnable(Runnable runnable, boolean delayed) {
        pool.execute(runnable);
    }

    public void executeDelayed(Runnable runnable, long delayMillis) {
        pool.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }
}
