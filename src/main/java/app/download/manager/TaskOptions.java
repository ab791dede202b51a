// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use:
// a small executor that runs the download area's background jobs on a worker thread, delayed ones after their delay.
package app.download.manager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TaskOptions {
    private final ScheduledExecutorService pool = Executors.newSingleThreadScheduledExecutor();

    public TaskOptions() {}
    public TaskOptions(int p0, boolean p1) {}
    public Object submit(download.cache2.ConfigLoadTask p0, boolean p1) { return pool.submit(p0); }
    public void execute(Runnable task, boolean background) { pool.execute(task); }
    public void addStartTask(Runnable task) { pool.execute(task); }
    public void post(Runnable task, boolean background) { pool.execute(task); }
    public void postDelayed(Runnable task, long delayMillis) { pool.schedule(task, delayMillis, TimeUnit.MILLISECONDS); }
    public void executeDelayed(Runnable task, long delayMillis) { pool.schedule(task, delayMillis, TimeUnit.MILLISECONDS); }
}
