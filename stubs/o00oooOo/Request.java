// Stand-in for the HTTP client's Request: url, method, headers and body, rebuilt through a
// builder.
package o00oooOo;

import java.util.ArrayList;

public final class Request {
    private final HttpUrl url;
    private final String method;
    private final Headers headers;
    private final RequestBody body;

    Request(Builder b) {
        this.url = b.url;
        this.method = b.method;
        this.headers = b.headers;
        this.body = b.body;
    }

    public HttpUrl getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public Headers getHeaders() {
        return headers;
    }

    public RequestBody getBody() {
        return body;
    }

    public Builder newBuilder() {
        Builder b = new Builder();
        b.url = url;
        b.method = method;
        b.headers = headers;
        b.body = body;
        return b;
    }

    public static final class Builder {
        HttpUrl url;
        String method = "GET";
        Headers headers = new Headers(new ArrayList<>());
        RequestBody body;

        public Builder url(HttpUrl url) {
            this.url = url;
            return this;
        }

        public Builder headers(Headers headers) {
            this.headers = headers;
            return this;
        }

        public Builder method(String method, RequestBody body) {
            this.method = method;
            this.body = body;
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
