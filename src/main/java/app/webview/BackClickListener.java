package app.webview;

/** Holds the log tag that the web view clients of this package use. */
public class BackClickListener {
    public static final String TAG = "DeepLinkWebViewClient";
}
