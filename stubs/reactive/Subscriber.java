// Stand-in for the reactive library's (version 1) Subscriber: an observer that can unsubscribe.
package reactive;

public abstract class Subscriber implements Subscription {
    private volatile boolean unsubscribed;

    /** Called before the source starts emitting. */
    public void onStart() {
    }

    public abstract void onNext(Object item);

    public abstract void onError(Throwable error);

    public abstract void onCompleted();

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    @Override
    public void unsubscribe() {
        unsubscribed = true;
    }
}
