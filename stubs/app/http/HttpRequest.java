// Stand-in for the renamed OkHttp classes the app's API client is built from: they wrap the served okhttp3 ones.
package app.http;

import okhttp3.Request;

public class HttpRequest {
    public final Request request;
    public final HeaderSet headers;

    public HttpRequest(Request request) {
        this.request = request;
        this.headers = new HeaderSet(request.headers());
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(request.newBuilder());
    }
}
