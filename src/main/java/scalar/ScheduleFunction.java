// Stand-in for a piece of the bundled reactive library (version 1, renamed package, as the callers name it): schedules an action on a new worker of the scheduler, which is unsubscribed once the action has run.
package scalar;

import functions.Action0;
import functions.Func1;
import reactive.Scheduler;
import reactive.Worker;

public final class ScheduleFunction implements Func1 {
    public final Scheduler scheduler;

    public ScheduleFunction(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Object call(Object t) {
        final Action0 action = (Action0) t;
        final Worker worker = scheduler.createWorker();
        worker.schedule(new Action0() {
            @Override
            public void call() {
                try {
                    action.call();
                } finally {
                    worker.unsubscribe();
                }
            }
        });
        return worker;
    }
}
