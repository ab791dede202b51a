// Stand-in for a piece of the bundled reactive library (version 1, renamed package, as the callers name it): emits one value through the schedule function: the value and completion arrive on the scheduler, unless the subscriber unsubscribed first.
package scalar;

import functions.Action0;
import functions.Func1;
import reactive.OnSubscribe;
import reactive.Subscriber;

public final class ScalarAsyncOnSubscribe implements OnSubscribe {
    public final Object value;
    public final Func1 onSchedule;

    public ScalarAsyncOnSubscribe(Object value, Func1 onSchedule) {
        this.value = value;
        this.onSchedule = onSchedule;
    }

    @Override
    public void call(Object t) {
        final Subscriber subscriber = (Subscriber) t;
        onSchedule.call(new Action0() {
            @Override
            public void call() {
                if (subscriber.isUnsubscribed()) return;
                try {
                    subscriber.onNext(value);
                } catch (Throwable e) {
                    subscriber.onError(e);
                    return;
                }
                if (!subscriber.isUnsubscribed()) subscriber.onCompleted();
            }
        });
    }
}
