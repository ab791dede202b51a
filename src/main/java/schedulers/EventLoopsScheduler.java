// Stand-in for the reactive library's (version 1) computation scheduler: workers run their
// actions in order on one shared daemon thread.
package schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import reactive.Subscription;
import reactive.Worker;

public final class EventLoopsScheduler extends reactive.Scheduler {
    private static final ExecutorService LOOP = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "EventLoop");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public Worker createWorker() {
        return new Worker() {
            @Override
            public Subscription schedule(final functions.Action0 action) {
                if (!isUnsubscribed()) {
                    LOOP.execute(() -> {
                        if (!isUnsubscribed()) action.call();
                    });
                }
                return this;
            }
        };
    }
}
