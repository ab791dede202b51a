package reactive;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {

    /* Reads the drift tolerance setting when the class loads */
    static {
        // Property value is in minutes, 15 if unset.
        TimeUnit.MINUTES.toNanos(Long.getLong("rx.scheduler.drift-tolerance", 15L));
    }

    public abstract Worker createWorker();

    /** Runs the task once on a fresh worker after the delay. */
    public disposable.Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return createWorker().schedule(run, delay, unit);
    }
}
