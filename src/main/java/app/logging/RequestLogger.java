// Stand-in for part of an HTTP client (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.logging;

public class RequestLogger {
    public Object level;
    public RequestLogger() {}
    public RequestLogger(app.install2.MarketInstallHelper p0) {}
}
