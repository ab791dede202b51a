// Stand-in for the reactive library's LambdaSubscriber: hands each item to a consumer; an error
// (from upstream or the consumer) is logged and ends the subscription.
package subscribers;

import android.util.Log;

import disposable.Disposable;
import reactive.FlowSubscriber;
import reactive.Upstream;

public final class ConsumerSubscriber<T> implements FlowSubscriber, Disposable {
    public interface Consumer<T> {
        void accept(T item) throws Throwable;
    }

    private final Consumer<T> onNext;
    private volatile Upstream upstream;
    private volatile boolean disposed;

    public ConsumerSubscriber(Consumer<T> onNext) {
        this.onNext = onNext;
    }

    @Override
    public void onSubscribe(Upstream upstream) {
        this.upstream = upstream;
        if (disposed) {
            upstream.cancel();
        } else {
            upstream.request(Long.MAX_VALUE);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object item) {
        if (disposed) return;
        try {
            onNext.accept((T) item);
        } catch (Throwable t) {
            dispose();
            onError(t);
        }
    }

    @Override
    public void onError(Throwable error) {
        Log.w("ConsumerSubscriber", "onError", error);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void dispose() {
        disposed = true;
        Upstream u = upstream;
        if (u != null) u.cancel();
    }
}
