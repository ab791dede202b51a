// Stand-in for the Huawei ads SDK download-button status.
package com.huawei.hms.ads;

public enum AppDownloadStatus {
    DOWNLOAD, DOWNLOADING, PAUSE, INSTALL, INSTALLING, INSTALLED
}
