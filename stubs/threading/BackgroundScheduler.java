// Stand-in for the reactive library's computation/IO scheduler: runs work on background threads.
package threading;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundScheduler {
    public final ExecutorService executor;

    public BackgroundScheduler(String name) {
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
