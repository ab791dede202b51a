// Stand-in for the reactive library's executor-backed worker: runs tasks on its executor.
package schedulers;

import java.util.concurrent.Executor;

public class Scheduler {
    public final Executor executor;

    public Scheduler(Executor executor) {
        this.executor = executor;
    }
}
