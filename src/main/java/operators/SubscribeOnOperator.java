// Stand-in for a piece of the bundled reactive library (version 1, renamed package, as the callers name it): subscribes to the source on a worker of the scheduler; the items go on to the subscriber, and the worker ends with the source.
package operators;

import functions.Action0;
import reactive.Observable;
import reactive.OnSubscribe;
import reactive.Scheduler;
import reactive.Subscriber;
import reactive.Worker;

public final class SubscribeOnOperator implements OnSubscribe {
    public final Observable source;
    public final Scheduler scheduler;

    public SubscribeOnOperator(Observable source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void call(Object t) {
        final Subscriber subscriber = (Subscriber) t;
        final Worker worker = scheduler.createWorker();
        worker.schedule(new Action0() {
            @Override
            public void call() {
                source.subscribe(new Subscriber() {
                    @Override
                    public void onNext(Object item) {
                        subscriber.onNext(item);
                    }

                    @Override
                    public void onError(Throwable error) {
                        try {
                            subscriber.onError(error);
                        } finally {
                            worker.unsubscribe();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        try {
                            subscriber.onCompleted();
                        } finally {
                            worker.unsubscribe();
                        }
                    }
                });
            }
        });
    }
}
