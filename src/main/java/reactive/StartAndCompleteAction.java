/*
 * Observer action that calls onStart and then onCompleted on the observer it receives, in that
 * order.
 */
package reactive;

import util.ErrorClearingWatcher;

public final class StartAndCompleteAction implements ObserverAction {

    @Override
    public void call(Object o) {
        ErrorClearingWatcher.check(o);
        call((Observer) o);
    }

    public void call(Observer observer) {
        observer.onStart();
        observer.onCompleted();
    }
}
