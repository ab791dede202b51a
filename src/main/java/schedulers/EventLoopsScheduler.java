// Stand-in for a piece of the bundled reactive library (version 1, renamed package, as the callers name it): the computation scheduler: workers run their actions on a shared pool of one thread per processor.
package schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import functions.Action0;
import reactive.Scheduler;
import reactive.Subscription;
import reactive.Worker;

public final class EventLoopsScheduler extends Scheduler {
    public static final EventLoopsScheduler INSTANCE = new EventLoopsScheduler();

    private final ExecutorService pool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors(),
            new ThreadFactory() {
                private final AtomicInteger count = new AtomicInteger();

                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "RxComputationScheduler-" + count.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                }
            });

    @Override
    public Worker createWorker() {
        return new Worker() {
            private volatile boolean unsubscribed;

            @Override
            public Subscription schedule(final Action0 action) {
                if (unsubscribed) return this;
                final Future<?> future = pool.submit(new Runnable() {
                    @Override
                    public void run() {
                        if (!unsubscribed) action.call();
                    }
                });
                return new Subscription() {
                    @Override
                    public boolean isUnsubscribed() {
                        return future.isCancelled();
                    }

                    @Override
                    public void unsubscribe() {
                        future.cancel(false);
                    }
                };
            }

            @Override
            public boolean isUnsubscribed() {
                return unsubscribed;
            }

            @Override
            public void unsubscribe() {
                unsubscribed = true;
            }
        };
    }
}
