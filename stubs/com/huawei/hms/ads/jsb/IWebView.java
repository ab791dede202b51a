// Stand-in for the Huawei ads SDK type IWebView: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.jsb;

public class IWebView {
    public Object getUrl() { return null; }
    /** No page is loaded here, so the script runs nowhere and the callback is not called. */
    public void evaluateJavascript(String script, jsbridge.JsResultCallback callback) {}
}
