// Stand-in for the HTTP client's RealCall as its exchanges report back: whether it was canceled,
// its client, and the end of an exchange's messages.
package connection;

import java.io.IOException;


public class RealCall {
    public final Object client;
    public volatile boolean canceled;
    public boolean requestBodyOpen;
    public boolean responseBodyOpen;

    public RealCall(Object client) {
        this.client = client;
    }

    /** Records which bodies of the exchange are done and hands back the failure, if any. */
    public synchronized IOException messageDone(Object exchange, boolean requestDone, boolean responseDone, IOException e) {
        if (requestDone) requestBodyOpen = false;
        if (responseDone) responseBodyOpen = false;
        return e;
    }
}
