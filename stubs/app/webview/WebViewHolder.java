// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.webview;

public class WebViewHolder {
    public java.lang.ref.WeakReference taskRef;
}
