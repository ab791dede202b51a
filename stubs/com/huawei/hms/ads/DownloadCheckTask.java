// Stand-in for the Huawei ads SDK type DownloadCheckTask: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class DownloadCheckTask implements java.lang.Runnable {
    public DownloadCheckTask(java.lang.Object a0, com.huawei.openalliance.ad.inter.data.AdContentData a1, android.content.Context a2, int a3) {
    }
    public DownloadCheckTask() {
    }
    public void run() {}
}
