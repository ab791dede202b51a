// Stand-in for the HTTP client (OkHttpClient) under the renamed package: holds its settings and an
// executor on which enqueued calls are sent.
package http;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpClient {
    public final ClientConfig config;
    public final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "HttpClient Dispatcher");
        t.setDaemon(true);
        return t;
    });

    public HttpClient(ClientConfig config) {
        this.config = config;
    }

    public Call newCall(Request request) {
        return new Call(this, request);
    }
}
