// Stand-in for the Huawei ads SDK type AppDownloadStatus: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class AppDownloadStatus {
    public static int PAUSE;
    public static int DOWNLOADING;
    public static int INSTALLING;
    public static int INSTALLED;
    public static int DOWNLOAD;
    public static int INSTALL;
    public static java.lang.Object values() { return null; }
}
