// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.webview;

public class Transformer {
    public Object onLoadError(android.webkit.WebView p0, int p1, String p2, String p3) { return null; }
    public Object onOpenAppRequested(android.webkit.WebView p0, String p1, app.webview.FileStorage p2) { return null; }
    public Object onPageLoaded() { return null; }
}
