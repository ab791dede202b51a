// Stand-in for the reactive library's (version 1) schedule function: runs an Action0 on a fresh
// worker of the scheduler, which is released once the action has run.
package scalar;

import reactive.Scheduler;
import reactive.Worker;

public final class ScheduleFunction implements functions.Func1 {
    public final Scheduler scheduler;

    public ScheduleFunction(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Object call(Object t) {
        final functions.Action0 action = (functions.Action0) t;
        final Worker worker = scheduler.createWorker();
        worker.schedule(() -> {
            try {
                action.call();
            } finally {
                worker.unsubscribe();
            }
        });
        return worker;
    }
}
