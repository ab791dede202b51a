// Stand-in for part of an HTTP client (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.request;

public class ProgressRequestBody {
    public http.RequestBody requestBody;
    public Object notifyProgress(long p0, long p1, boolean p2) { return null; }
}
