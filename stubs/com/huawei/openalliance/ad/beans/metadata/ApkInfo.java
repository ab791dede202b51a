// Stand-in for the Huawei ads SDK type ApkInfo: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.beans.metadata;

public class ApkInfo {
    public void setDownloadButtonText(java.lang.String a0) {}
    public void setAfterDownloadButtonText(java.lang.String a0) {}
}
