// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.chain;

public class InterceptorChain {
    public app.http.HttpRequest request;
    public app.http.HttpResponse proceed(app.http.HttpRequest p0) { return null; }
}
