/*
 * Observer action that only calls onStart on the observer it receives.
 */
package reactive;

import util.ErrorClearingWatcher;

public final class StartAction implements ObserverAction {

    @Override
    public void call(Object o) {
        ErrorClearingWatcher.check(o);
        call((Observer) o);
    }

    public void call(Observer observer) {
        observer.onStart();
    }
}
