// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.adapter;

public class HttpConnectionWrapper {
    public HttpConnectionWrapper() {}
    public HttpConnectionWrapper(java.net.HttpURLConnection p0) {}
}
