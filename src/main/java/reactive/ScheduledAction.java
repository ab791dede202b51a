/*
 * Observer action that takes a fresh worker from its scheduler and schedules an UnsubscribeAction
 * on it. The observer argument plays no part in the scheduling.
 */
package reactive;

import util.ErrorClearingWatcher;

public final class ScheduledAction implements ObserverAction {

    public final ActionRegistry registry;
    public final Scheduler scheduler;

    public ScheduledAction(ActionRegistry actionRegistry, Scheduler scheduler) {
        this.registry = actionRegistry;
        this.scheduler = scheduler;
    }

    @Override
    public void call(Object o) {
        ErrorClearingWatcher.check(o);
        // A null argument binds to the more specific call(Observer) overload, so this call does
        // not recurse.
        call(null);
    }

    public void call(Observer observer) {
        Worker createWorker = this.scheduler.createWorker();
        createWorker.schedule(new UnsubscribeAction(this, createWorker));
    }
}
