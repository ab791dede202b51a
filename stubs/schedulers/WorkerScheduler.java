// Stand-in for the reactive library's IO scheduler: runs tasks on pooled background threads.
package schedulers;

import threading.BackgroundScheduler;

public class WorkerScheduler extends BackgroundScheduler {
    public WorkerScheduler(String name) {
        super(name);
    }
}
