// Stand-in for part of an HTTP client (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.http;

public class ListenerHub {
    public Object add(String p0, String p1) { return null; }
    public app.http.HeaderSet build() { return null; }
}
