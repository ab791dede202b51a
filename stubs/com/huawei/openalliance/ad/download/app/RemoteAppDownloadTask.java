// Stand-in for the Huawei ads SDK type RemoteAppDownloadTask: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.download.app;

public class RemoteAppDownloadTask {
    public com.huawei.openalliance.ad.download.app.AppDownloadTask OooO00o(com.huawei.openalliance.ad.inter.data.AppInfo a0) { return null; }
    public java.lang.String OooO0O0() { return null; }
}
