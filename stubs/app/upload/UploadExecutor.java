// Stand-in for a crash-monitoring SDK's upload executor (renamed). Crash reports are not uploaded: it has no executor.
package app.upload;

import java.util.concurrent.Executor;

public class UploadExecutor {
    public static UploadExecutor instance;
    public static Executor executor;
}
