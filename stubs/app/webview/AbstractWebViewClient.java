// Stand-in for the ad SDK's base web view client (renamed): a plain WebViewClient.
package app.webview;

import android.webkit.WebViewClient;

public abstract class AbstractWebViewClient extends WebViewClient {
}
