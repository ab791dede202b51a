// Stand-in for the HTTP client's RealCall as its exchanges report back: whether it was canceled,
// its client, and the end of an exchange's messages.
package connection;

import java.io.IOException;

public class RealCall {
    public final Object client;
    public volatile boolean canceled;

    public RealCall(Object client) {
        this.client = client;
    }

    /** Hands back the failure of the exchange's ended messages, if any. */
    public IOException messageDone(Object exchange, boolean requestDone, boolean responseDone, IOException e) {
        return e;
    }
}
