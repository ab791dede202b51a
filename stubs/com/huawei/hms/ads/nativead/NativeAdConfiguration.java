// Stand-in for the Huawei ads SDK type NativeAdConfiguration: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.nativead;

public class NativeAdConfiguration {
    public void getVideoConfiguration() {}
    public boolean isReturnUrlsForImages() { return false; }
    public boolean isRequestMultiImages() { return false; }
}
