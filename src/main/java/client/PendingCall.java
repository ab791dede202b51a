package client;

import android.os.Handler;
import android.os.Looper;

/** A call waiting for its one response; what it hands back runs on the main thread. */
public class PendingCall {
    public Object owner;
    public boolean pending = true;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PendingCall(Object owner) {
        this.owner = owner;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
