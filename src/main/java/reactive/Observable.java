/*
 * Observable wraps an OnSubscribe callback and runs it once for each subscriber. subscribe starts
 * the subscriber and then passes it to the callback. lift returns a new Observable that subscribes
 * on a given scheduler, with a direct path for scalar sources. Creation and subscription both read
 * the shared execution hook taken from the plugin registry.
 */
package reactive;

import config.AppUtils;

public class Observable {

    public final OnSubscribe onSubscribe;

    public Observable(OnSubscribe onSubscribe) {
        this.onSubscribe = onSubscribe;
    }

    public static Observable create(OnSubscribe onSubscribe) {
        hooks.getClass();
        return new Observable(onSubscribe);
    }

    public static final plugins.ExecutionHook hooks = plugins.Plugins.instance.getExecutionHook();

    /**
     * Runs subscriptions on the given scheduler; scalar sources take a shortcut.
     */
    public final Observable lift(Scheduler operator) {
        if (this instanceof scalar.ScalarObservable) {
            scalar.ScalarObservable scalarObservable = (scalar.ScalarObservable) this;
            // Event-loop schedulers reuse the shared eventLoopSchedule function; any other
            // scheduler gets its own ScheduleFunction.
            return create(new scalar.ScalarAsyncOnSubscribe(scalarObservable.value, operator instanceof schedulers.EventLoopsScheduler ? scalar.ScalarObservable.eventLoopSchedule : new scalar.ScheduleFunction(operator)));
        }
        return create(new operators.SubscribeOnOperator(this, operator));
    }

    public final void subscribe(Subscriber sub) {
        plugins.ExecutionHook localHooks = hooks;
        try {
            sub.onStart();
            OnSubscribe onSub = this.onSubscribe;
            localHooks.getClass();
            onSub.call(sub);
        } catch (Throwable th) {
            AppUtils.rethrowFatal(th);
            try {
                localHooks.getClass();
                sub.onError(th);
            } catch (Throwable th2) {
                AppUtils.rethrowFatal(th2);
                // When onError also throws, one RuntimeException reports both failures: the first
                // one's message in the text, the second as the cause.
                RuntimeException e = new RuntimeException("Error occurred attempting to subscribe [" + th.getMessage()
                        + "] and then again while trying to pass to onError.", th2);
                localHooks.getClass();
                throw e;
            }
        }
    }
}
