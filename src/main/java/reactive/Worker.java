package reactive;

import java.util.concurrent.TimeUnit;

public abstract class Worker implements Subscription {

    private volatile boolean unsubscribed;

    /**
     * Schedules the action; the returned Subscription represents that scheduled work.
     * A worker that only has the delayed Runnable form runs the action through it, without delay.
     */
    public Subscription schedule(functions.Action0 action) {
        schedule(action::call, 0L, TimeUnit.MILLISECONDS);
        return this;
    }

    /** Delayed form of the handler-backed workers; workers with only the Action0 form lack it. */
    public disposable.Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        throw new UnsupportedOperationException("schedule(Runnable, long, TimeUnit)");
    }

    /** Releases what the worker holds; unsubscribe runs it. */
    public void dispose() {
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    @Override
    public void unsubscribe() {
        unsubscribed = true;
        dispose();
    }
}
