// Stand-in for part of an HTTP client (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.network;

public class ParamsInterceptor {
    public Object bodyParams;
    public Object headerLines;
    public Object headerParams;
    public Object queryParams;
}
