package reactive;

public abstract class Worker implements Subscription {

    /**
     * Schedules the action; the returned Subscription represents that scheduled work.
     */
    public abstract Subscription schedule(functions.Action0 action);
}
