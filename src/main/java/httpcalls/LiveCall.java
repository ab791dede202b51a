// Stand-in for the HTTP client's RealCall as the dispatcher hands it on: its client (with the
// dispatcher), cancelling, and the end of its exchanges.
package httpcalls;

import java.io.IOException;

import app.download.manager.SonicSessionConnection;

public class LiveCall {
    public final Client client;
    public volatile boolean canceled;
    public boolean noMoreExchanges;

    public LiveCall(Client client) {
        this.client = client;
    }

    public void cancel() {
        canceled = true;
    }

    /** Marks the call as having no more exchanges and hands back the failure. */
    public synchronized IOException noMoreExchanges(IOException e) {
        noMoreExchanges = true;
        return e;
    }

    /** The client a call belongs to, as far as the call reads it. */
    public static final class Client {
        public final SonicSessionConnection dispatcher;

        public Client(SonicSessionConnection dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
