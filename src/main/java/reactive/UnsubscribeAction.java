/*
 * Scheduled action that holds its parent ScheduledAction and the worker running it, and releases
 * that worker whenever it runs.
 */
package reactive;

public final class UnsubscribeAction implements functions.Action0 {

    public final ScheduledAction parent;
    public final Worker subscription;

    public UnsubscribeAction(ScheduledAction scheduledAction, Worker worker) {
        this.parent = scheduledAction;
        this.subscription = worker;
    }

    @Override
    public void call() {
        try {
            this.parent.registry.getClass();
            throw null;
        } finally {
            // The finally block unsubscribes the worker however the body exits.
            this.subscription.unsubscribe();
        }
    }
}
