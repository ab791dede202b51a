// Stand-in for the Android bindings of the reactive library: the scheduler of the main thread,
// whose workers post to the main looper in order.
package uischeduler;

import android.os.Handler;
import android.os.Looper;

import reactive.Scheduler;
import reactive.Subscription;
import reactive.Worker;

public final class UiSchedulers {
    private static final Scheduler MAIN = new Scheduler() {
        @Override
        public Worker createWorker() {
            final Handler handler = new Handler(Looper.getMainLooper());
            return new Worker() {
                private volatile boolean unsubscribed;

                @Override
                public Subscription schedule(final functions.Action0 action) {
                    if (!unsubscribed) {
                        handler.post(() -> {
                            if (!unsubscribed) action.call();
                        });
                    }
                    return this;
                }

                @Override
                public boolean isUnsubscribed() {
                    return unsubscribed;
                }

                @Override
                public void unsubscribe() {
                    unsubscribed = true;
                    handler.removeCallbacksAndMessages(null);
                }
            };
        }
    };

    private UiSchedulers() {
    }

    public static Scheduler mainThread() {
        return MAIN;
    }
}
