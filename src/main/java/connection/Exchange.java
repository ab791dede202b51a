// Stand-in for the HTTP client's Exchange: one request/response pair on a connection, its codec,
// and the lock its state is read under.
package connection;

import http.codec.HttpCodec;

public class Exchange {
    public final Object lock = new Object();
    public boolean canceled;
    public HttpCodec codec;
    public RealConnection connection;
}
