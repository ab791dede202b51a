package app.tools;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.briretra.tools.widget.KWebView;

import decoder.StringDecoder;

public final class WebPageClient extends WebViewClient {

    public final KWebView kWebView;

    public WebPageClient(KWebView kWebView) {
        this.kWebView = kWebView;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        if (TextUtils.equals(url, webView.getUrl())) {
            KWebView.refreshHtml(this.kWebView);
        }
        super.onPageFinished(webView, url);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url.startsWith(StringDecoder.decode("", "")) || url.startsWith(StringDecoder.decode("", ""))) {
            webView.loadUrl(url);
            return true;
        }
        return true;
    }
}
