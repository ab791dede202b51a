package calls;

import http.Request;

/** A call being carried out: its request, and whether it is a web socket's. */
public class ActiveCall implements Runnable {
    public final Request request;
    public final boolean forWebSocket;
    public final Runnable body;

    public ActiveCall(Request request, boolean forWebSocket, Runnable body) {
        this.request = request;
        this.forWebSocket = forWebSocket;
        this.body = body;
    }

    @Override
    public void run() {
        if (body != null) body.run();
    }
}
