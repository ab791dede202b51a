// Stand-in for the reactive library's shared schedulers: the timer and the IO worker schedulers.
package schedulerpool;

import schedulers.IoScheduler;
import schedulers.WorkerScheduler;

public final class SchedulerPool {
    public static final IoScheduler timerScheduler = new IoScheduler("RxComputationThreadPool");
    public static final WorkerScheduler workerScheduler = new WorkerScheduler("RxCachedThreadScheduler");

    private SchedulerPool() {
    }
}
