// Stand-in for the HTTP client's RealCall.AsyncCall: an asynchronous call waiting in or run by the
// dispatcher, with the count of calls to its host and the callback its result goes to.
package httpcalls;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class QueuedCall implements Runnable {
    public final LiveCall liveCall;
    public final Callback callback;
    public AtomicInteger hostCallCount = new AtomicInteger(0);

    public QueuedCall(LiveCall liveCall, Callback callback) {
        this.liveCall = liveCall;
        this.callback = callback;
    }

    /** Reports the call, canceled or done, and frees its slot in the dispatcher. */
    @Override
    public void run() {
        try {
            if (liveCall.canceled) {
                callback.onFailure(liveCall, new IOException("Canceled"));
            } else {
                callback.onResponse(liveCall);
            }
        } finally {
            liveCall.client.dispatcher.finishedAsync(this);
        }
    }

    /** What the caller of an asynchronous call is told. */
    public interface Callback {
        void onFailure(LiveCall call, IOException e);

        void onResponse(LiveCall call);
    }
}
