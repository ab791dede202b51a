// Stand-in for the Huawei ads SDK type PPSAppDownloadManager: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.download.app;

public class PPSAppDownloadManager {
    public java.util.HashMap OooO0O0;
    public java.lang.Integer OooO0o0;
    public com.huawei.openalliance.ad.download.app.PPSAppDownloadManager OooO0OO;
    public void OooO(com.huawei.openalliance.ad.download.app.AppDownloadTask a0) {}
    public void OooOOOO(com.huawei.openalliance.ad.inter.data.AppInfo a0, java.lang.Object a1) {}
}
