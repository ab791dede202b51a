/*
 * Holds a scheduler obtained once, during class initialization, from MainSchedulerCallable, which
 * returns the main-thread HandlerScheduler. A null result or any thrown error is rethrown through
 * Exceptions.propagate, so class loading fails rather than leaving the field null.
 */
package app.schedule;

import reactive.Scheduler;
import exceptions.Exceptions;

public abstract class ClockSource {

    public static final Scheduler scheduler;

    public static Scheduler getScheduler() {
        Scheduler scheduler2 = ClockSource.scheduler;
        if (scheduler2 != null) {
            return scheduler2;
        }
        throw new NullPointerException("scheduler == null");
    }

    static {
        Scheduler scheduler2;
        try {
            scheduler2 = (Scheduler) new MainSchedulerCallable().call();
            if (scheduler2 == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            throw Exceptions.propagate(th);
        }
        scheduler = scheduler2;
    }
}
