/*
 * Returns the current URL of whichever web view the flag selects, or null when that view is unset;
 * the other view is not consulted even if present.
 */
package web.url;

import android.webkit.WebView;

import com.huawei.hms.ads.jsb.IWebView;

import java.util.concurrent.Callable;

/**
 * 按标志从 IWebView 或 WebView 读取当前地址
 */
public final class UrlCallable implements Callable {

    public boolean useIWebView;

    public IWebView iWebView;

    public WebView webView;

    @Override
    public Object call() {
        if (useIWebView) {
            if (iWebView != null) {
                return iWebView.getUrl();
            }
        } else if (webView != null) {
            return webView.getUrl();
        }
        return null;
    }
}
