// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.ads.callback;

public class ContextHolder extends app.ads.callback.EventCallback {
    public ContextHolder() {}
    public ContextHolder(android.content.Context p0) {}
}
