// Stand-in for the reactive library's ObservableTimer: emits 0L once after the delay, then
// completes; disposing before then cancels it.
package operators;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import disposables.Cancellable;
import observers.StreamObserver;
import schedulers.IoScheduler;

public final class ThrottleOperator extends AsyncSource {
    public final long delay;
    public final TimeUnit unit;
    public final IoScheduler scheduler;

    public ThrottleOperator(long delay, TimeUnit unit, IoScheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(final StreamObserver observer) {
        final Future<?>[] task = new Future<?>[1];
        final boolean[] disposed = new boolean[1];
        observer.showProgress(new Cancellable() {
            @Override
            public void dispose() {
                disposed[0] = true;
                if (task[0] != null) task[0].cancel(false);
            }

            @Override
            public boolean isDisposed() {
                return disposed[0];
            }
        });
        task[0] = scheduler.schedule(() -> {
            if (!disposed[0]) {
                observer.addUri(0L);
                observer.onComplete();
            }
        }, delay, unit);
    }
}
