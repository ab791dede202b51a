// Stand-in for the HTTP client's RealCall as the dispatcher counts it: whether it is a web-socket call,
// and the host of its request's URL.
package calls;

import java.net.URI;

public class ActiveCall implements Runnable {
    public final Request request;
    public final boolean forWebSocket;
    /** The work the call does when its queue starts it; none until the client sets it. */
    public Runnable body;

    public ActiveCall(String url, boolean forWebSocket) {
        this.request = new Request(new Url(URI.create(url).getHost()));
        this.forWebSocket = forWebSocket;
    }

    @Override
    public void run() {
        if (body != null) body.run();
    }

    /** The request of the call, as far as the dispatcher reads it. */
    public static final class Request {
        public final Url url;

        public Request(Url url) {
            this.url = url;
        }
    }

    /** The URL of a request, as far as the dispatcher reads it. */
    public static final class Url {
        public final String host;

        public Url(String host) {
            this.host = host;
        }
    }
}
