// Stand-in for the HTTP client's Request.Builder.
package http;

public final class RequestBuilder {
    public String url;
    public String method = "GET";
    public RequestBody body;
    public MediaScanCallback headers = new MediaScanCallback();

    public RequestBuilder url(String url) {
        if (url == null) throw new NullPointerException("url == null");
        this.url = url;
        return this;
    }

    public RequestBuilder post(RequestBody body) {
        return method("POST", body);
    }

    public RequestBuilder put(RequestBody body) {
        return method("PUT", body);
    }

    public RequestBuilder delete(RequestBody body) {
        return method("DELETE", body);
    }

    public RequestBuilder method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public Request build() {
        if (url == null) throw new IllegalStateException("url == null");
        return new Request(url, method, headers, body);
    }
}
