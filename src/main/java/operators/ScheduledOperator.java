// Stand-in for the reactive library's ObservableSubscribeOn: subscribes to the source on a worker
// thread of the given scheduler.
package operators;

import observers.StreamObserver;
import schedulers.WorkerScheduler;

public final class ScheduledOperator extends AsyncSource {
    public final AsyncSource source;
    public final WorkerScheduler scheduler;
    public final int kind;

    public ScheduledOperator(AsyncSource source, WorkerScheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(final StreamObserver observer) {
        scheduler.execute(() -> source.subscribe(observer));
    }
}
