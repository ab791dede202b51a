// Stand-in for the HTTP client's Request: url, method, headers and body.
package http;

public final class Request {
    public final String url;
    public final String method;
    public final MediaScanCallback headers;
    public final RequestBody body;

    public Request(String url, String method, MediaScanCallback headers, RequestBody body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
