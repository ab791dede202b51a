// Stand-in for the reactive library's (version 1) single-value observable.
package scalar;

import reactive.Observable;
import reactive.Subscriber;

public final class ScalarObservable extends Observable {
    /** Shared schedule function of the event-loop schedulers. */
    public static final ScheduleFunction eventLoopSchedule = new ScheduleFunction(new schedulers.EventLoopsScheduler());

    public final Object value;

    public ScalarObservable(final Object value) {
        super(o -> {
            Subscriber subscriber = (Subscriber) o;
            subscriber.onNext(value);
            subscriber.onCompleted();
        });
        this.value = value;
    }
}
