// Stand-in for the download SDK's background dispatcher (renamed package dispatch).
package dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskDispatcher {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskDispatcher() {
    }

    public static void post(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
