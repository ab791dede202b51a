// Stand-in for the reactive library's Observer (its methods named as the tree's observers override
// them): showProgress is onSubscribe, addUri onNext, hideProgress onError.
package observers;

import disposables.Cancellable;

public interface StreamObserver {
    void showProgress(Cancellable disposable);

    void addUri(Object item);

    void hideProgress(Throwable error);

    void onComplete();
}
