// Stand-in for the renamed OkHttp classes the app's API client is built from: they wrap the served okhttp3 ones.
package app.http;

import okhttp3.Request;

public class RequestBuilder {
    public final Request.Builder builder;
    public HeaderSet headers;

    public RequestBuilder(Request.Builder builder) {
        this.builder = builder;
    }

    public HttpRequest build() {
        if (headers != null) builder.headers(headers.headers);
        return new HttpRequest(builder.build());
    }
}
