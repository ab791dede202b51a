// Stand-in for the Huawei ads SDK type PPSAppDownloadManager: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.download.app;

public class PPSAppDownloadManager {
    public java.util.HashMap OooO0O0;
    public boolean OooO0o0;
    public java.lang.Object OooO0OO;
}
