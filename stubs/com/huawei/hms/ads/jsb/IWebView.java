// Stand-in for the Huawei ads SDK type IWebView: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.jsb;

public class IWebView {
    public Object getUrl() { return null; }
}
