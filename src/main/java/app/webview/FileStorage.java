// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.webview;

public class FileStorage {
    public FileStorage() {}
    public FileStorage(int p0, app.webview.DeepLinkWebViewClient p1, String p2) {}
}
