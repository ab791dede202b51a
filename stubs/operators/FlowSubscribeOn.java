// Stand-in for the reactive library's FlowableSubscribeOn: subscribes to the source on a background
// scheduler; with requestOn, requests go through that scheduler too.
package operators;

import reactive.Flow;
import reactive.FlowSubscriber;
import reactive.Upstream;
import threading.BackgroundScheduler;

public final class FlowSubscribeOn extends Flow {
    public final Flow source;
    public final BackgroundScheduler scheduler;
    public final boolean requestOn;

    public FlowSubscribeOn(Flow source, BackgroundScheduler scheduler, boolean requestOn) {
        this.source = source;
        this.scheduler = scheduler;
        this.requestOn = requestOn;
    }

    @Override
    protected void subscribeActual(final FlowSubscriber subscriber) {
        scheduler.execute(() -> source.subscribe(new FlowSubscriber() {
            @Override
            public void onSubscribe(final Upstream upstream) {
                subscriber.onSubscribe(new Upstream() {
                    @Override
                    public void request(long n) {
                        if (requestOn) {
                            scheduler.execute(() -> upstream.request(n));
                        } else {
                            upstream.request(n);
                        }
                    }

                    @Override
                    public void cancel() {
                        upstream.cancel();
                    }
                });
            }

            @Override
            public void onNext(Object item) {
                subscriber.onNext(item);
            }

            @Override
            public void onError(Throwable error) {
                subscriber.onError(error);
            }

            @Override
            public void onComplete() {
                subscriber.onComplete();
            }
        }));
    }
}
