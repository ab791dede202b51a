// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.webview.session;

public class WebViewReleaseRunnable implements Runnable {
    public void run() {}
    public WebViewReleaseRunnable() {}
    public WebViewReleaseRunnable(app.webview.session.WebViewSession p0) {}
}
