package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The thread pools of the download cache: one for short jobs, one for download tasks. */
public class ExecutorHolder {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ExecutorService service = Executors.newCachedThreadPool();
}
