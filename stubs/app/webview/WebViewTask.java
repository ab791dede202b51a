// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.webview;

public class WebViewTask {
    public Host host;
    public Object scriptRunner;

    /** The view that hosts the task's web page. */
    public static class Host {
        public android.webkit.WebView webView;
    }
}
