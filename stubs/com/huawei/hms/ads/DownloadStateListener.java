// Stand-in for the Huawei ads SDK type DownloadStateListener: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public interface DownloadStateListener {
    void onListenerAttached(DownloadStateListener listener);
}
