// Stand-in for part of an HTTP client (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.http;

public class ClientBuilder {
    public Object connectTimeoutMillis;
    public Object cookieJar;
    public Object interceptors;
    public Object networkInterceptors;
    public Object readTimeoutMillis;
}
