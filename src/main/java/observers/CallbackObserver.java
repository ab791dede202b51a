// Stand-in for the reactive library's LambdaObserver: hands items, the error and completion to the
// given callbacks; disposing stops the upstream.
package observers;

import android.util.Log;

import app.action.ActionCallback;
import app.install3.ItemCallback;
import disposables.Cancellable;

public final class CallbackObserver implements StreamObserver, Cancellable {
    private final ItemCallback onNext;
    private final ItemCallback onError;
    private final ActionCallback onComplete;
    private volatile Cancellable upstream;
    private volatile boolean disposed;

    public CallbackObserver(ItemCallback onNext, ItemCallback onError, ActionCallback onComplete) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void showProgress(Cancellable d) {
        upstream = d;
        if (disposed) d.dispose();
    }

    @Override
    public void addUri(Object item) {
        if (disposed) return;
        try {
            onNext.accept(item);
        } catch (Throwable t) {
            dispose();
            hideProgress(t);
        }
    }

    @Override
    public void hideProgress(Throwable error) {
        disposed = true;
        try {
            onError.accept(error);
        } catch (Throwable t) {
            Log.w("CallbackObserver", "onError", t);
        }
    }

    @Override
    public void onComplete() {
        if (disposed) return;
        disposed = true;
        try {
            onComplete.run();
        } catch (Throwable t) {
            Log.w("CallbackObserver", "onComplete", t);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        Cancellable d = upstream;
        if (d != null) d.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
