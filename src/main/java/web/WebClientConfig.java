package web;

import android.webkit.WebViewClient;

/** Clients a web screen sets before its web view is made. */
public class WebClientConfig {
    public ChromeClient chromeClient;
    public WebViewClient webClient;
}
