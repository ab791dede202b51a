// Stand-in for a piece of the bundled reactive library (version 1, renamed package, as the callers name it): an observable of one value, which it emits and then completes.
package scalar;

import reactive.Observable;
import reactive.OnSubscribe;
import reactive.Subscriber;

public class ScalarObservable extends Observable {
    /** Schedules on the shared event-loop scheduler. */
    public static final ScheduleFunction eventLoopSchedule = new ScheduleFunction(schedulers.EventLoopsScheduler.INSTANCE);

    public final Object value;

    public ScalarObservable(final Object value) {
        super(new OnSubscribe() {
            @Override
            public void call(Object t) {
                Subscriber subscriber = (Subscriber) t;
                subscriber.onNext(value);
                subscriber.onCompleted();
            }
        });
        this.value = value;
    }
}
