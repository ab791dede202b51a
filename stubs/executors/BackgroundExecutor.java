// Stand-in for the app-download SDK's background executor: tasks run one after another off the main thread.
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private BackgroundExecutor() {
    }

    public static void submit(Runnable task) {
        EXECUTOR.execute(task);
    }
}
