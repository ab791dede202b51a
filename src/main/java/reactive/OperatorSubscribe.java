/*
 * OnSubscribe that passes the incoming subscriber through an operator. It then starts the lifted
 * subscriber and subscribes the source Observable with it.
 */
package reactive;

import config.AppUtils;

public final class OperatorSubscribe implements OnSubscribe {

    public final Operator operator;
    public final Observable source;

    public OperatorSubscribe(Observable observable, Operator operator) {
        this.source = observable;
        this.operator = operator;
    }

    @Override
    public void call(Object o) {
        call((Subscriber) o);
    }

    public void call(Subscriber subscriber) {
        try {
            plugins.ExecutionHook hook = Observable.hooks;
            Operator operator = this.operator;
            hook.getClass();
            Subscriber lifted = (Subscriber) operator.call(subscriber);
            try {
                lifted.onStart();
                this.source.onSubscribe.call(lifted);
            } catch (Throwable th) {
                AppUtils.rethrowFatal(th);
                // A failure while subscribing the source goes to the lifted subscriber.
                lifted.onError(th);
            }
        } catch (Throwable th2) {
            AppUtils.rethrowFatal(th2);
            // A failure in the operator itself, or in the lifted subscriber's onError, reaches the
            // original subscriber.
            subscriber.onError(th2);
        }
    }
}
