// Stand-in for part of an HTTP client (renamed): a request body that hands on the body it wraps
// (kind 0 multipart, 1 JSON, 2 form), for the request task that sends it.
package app.request;

import http.MediaType;
import http.RequestBody;
import stream.Sink;

public class TaskRequestBody extends RequestBody {
    public final Object task;
    public final RequestBody body;
    public final int kind;

    public TaskRequestBody(Object task, RequestBody body, int kind) {
        this.task = task;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public void writeTo(Sink sink) throws java.io.IOException {
        body.writeTo(sink);
    }
}
