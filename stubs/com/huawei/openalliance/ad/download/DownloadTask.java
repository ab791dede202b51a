// Stand-in for the Huawei ads SDK type DownloadTask: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.download;

public class DownloadTask {
    public com.huawei.openalliance.ad.activity.TemplateStubActivity OooO0oo() { return null; }
    public java.lang.Object OooO0O0() { return null; }
}
