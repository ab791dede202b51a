// Stand-in for Glide's active-resources thread factory: background-priority threads that clear the reference queue.
package imagecache;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class CacheThreadFactory implements ThreadFactory {
    public final int kind;

    public CacheThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }
        }, "glide-active-resources");
    }
}
