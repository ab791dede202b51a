// Stand-in for the Huawei ads SDK internal HandlerManager (renamed package ads.thread): a named
// worker thread whose handler runs posted tasks; callers create the thread under its lock.
package ads.thread;

import android.os.HandlerThread;

public class HandlerManager {
    public final byte[] lock = new byte[0];
    public Object thread;
    public String threadName;
    public HandlerThread handlerThread;
    private HandlerPoster poster;

    public HandlerManager(String threadName) {
        this.threadName = threadName;
    }

    public HandlerManager() {
        this("HandlerManager");
    }

    public boolean isEnabled() { return true; }
    public HandlerPoster getPoster() { return poster; }
    public boolean isAvailable() { return poster != null; }
    public boolean needsThread() { return thread == null; }

    public void start() {
        synchronized (lock) {
            if (thread == null) {
                handlerThread = new HandlerThread(threadName);
                handlerThread.start();
                thread = handlerThread;
                poster = new HandlerPoster(new android.os.Handler(handlerThread.getLooper()));
            }
        }
    }

    public void setHandler(Object handler) {
        if (handler instanceof android.os.Handler) poster = new HandlerPoster((android.os.Handler) handler);
    }

    public void setPoster(HandlerPoster poster) { this.poster = poster; }
}
