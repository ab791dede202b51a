// Stand-in for the HTTP client's call reference on a pooled connection: a weak reference to the call
// that claimed it, with the trace recorded when it was claimed.
package connection;

import java.lang.ref.WeakReference;

public final class ClaimedConnection extends WeakReference<Object> {
    public final Object callStackTrace;

    public ClaimedConnection(Object call, Object callStackTrace) {
        super(call);
        this.callStackTrace = callStackTrace;
    }
}
