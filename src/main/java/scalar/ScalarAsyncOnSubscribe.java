// Stand-in for the reactive library's (version 1) scheduled single-value source: emits the value
// and completes from the action that the schedule function runs.
package scalar;

import reactive.OnSubscribe;
import reactive.Subscriber;

public final class ScalarAsyncOnSubscribe implements OnSubscribe {
    public final Object value;
    public final functions.Func1 onSchedule;

    public ScalarAsyncOnSubscribe(Object value, functions.Func1 onSchedule) {
        this.value = value;
        this.onSchedule = onSchedule;
    }

    @Override
    public void call(Object t) {
        final Subscriber subscriber = (Subscriber) t;
        onSchedule.call((functions.Action0) () -> {
            if (subscriber.isUnsubscribed()) return;
            subscriber.onNext(value);
            if (!subscriber.isUnsubscribed()) subscriber.onCompleted();
        });
    }
}
