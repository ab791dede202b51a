// Stand-in for the Huawei ads SDK type DownloadListener: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.download;

public interface DownloadListener {
    void onDownloadDeleted(com.huawei.openalliance.ad.download.DownloadTask a0);
}
