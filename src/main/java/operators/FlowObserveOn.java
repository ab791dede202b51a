// Stand-in for the reactive library's FlowableObserveOn: delivers the source's signals to the
// subscriber through a worker of the given scheduler; a cancel, an error or completion disposes it.
package operators;

import reactive.Flow;
import reactive.FlowSubscriber;
import reactive.Scheduler;
import reactive.Upstream;
import reactive.Worker;

public final class FlowObserveOn extends Flow {
    public final Flow source;
    public final Scheduler scheduler;
    public final int bufferSize;

    public FlowObserveOn(Flow source, Scheduler scheduler, int bufferSize) {
        this.source = source;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void subscribeActual(final FlowSubscriber subscriber) {
        final Worker worker = scheduler.createWorker();
        source.subscribe(new FlowSubscriber() {
            @Override
            public void onSubscribe(Upstream upstream) {
                worker.schedule(() -> subscriber.onSubscribe(new Upstream() {
                    @Override
                    public void request(long n) {
                        upstream.request(n);
                    }

                    @Override
                    public void cancel() {
                        upstream.cancel();
                        worker.unsubscribe();
                    }
                }));
            }

            @Override
            public void onNext(Object item) {
                worker.schedule(() -> subscriber.onNext(item));
            }

            @Override
            public void onError(Throwable error) {
                worker.schedule(() -> {
                    subscriber.onError(error);
                    worker.unsubscribe();
                });
            }

            @Override
            public void onComplete() {
                worker.schedule(() -> {
                    subscriber.onComplete();
                    worker.unsubscribe();
                });
            }
        });
    }
}
