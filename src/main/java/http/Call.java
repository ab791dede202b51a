// Stand-in for the HTTP client's Call: a request bound to its client. With no network transport
// in this build, an enqueued call fails with an IOException on the client's executor.
package http;

import java.io.IOException;

import codec.StreamAllocation;

public class Call {
    public final HttpClient client;
    public final Request request;
    public StreamAllocation streamAllocation = new StreamAllocation();
    public boolean executed;

    public Call(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public void enqueue(final Object callback) {
        synchronized (this) {
            if (executed) throw new IllegalStateException("Already Executed");
            executed = true;
        }
        client.executor.execute(() -> {
            if (callback instanceof Callback) {
                ((Callback) callback).onFailure(this, new IOException("no network transport: " + request.url));
            }
        });
    }
}
