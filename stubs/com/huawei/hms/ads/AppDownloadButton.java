// Stand-in for the Huawei ads SDK type AppDownloadButton: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class AppDownloadButton {
    public static int OoooO0;
    public static com.huawei.hms.ads.AppDownloadStatus OooOooo(ads.download.DownloadState a0) { return null; }
}
