// Stand-in for the reactive library's (version 1) subscribeOn: subscribes the source from a worker
// of the scheduler.
package operators;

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
        worker.schedule(() -> source.onSubscribe.call(subscriber));
    }
}
