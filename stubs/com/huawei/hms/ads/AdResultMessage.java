// Stand-in for the Huawei ads SDK type AdResultMessage: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class AdResultMessage implements java.lang.Runnable {
    public AdResultMessage(com.huawei.hms.ads.BannerPresenter a0) {
    }
    public AdResultMessage() {
    }
    public void run() {}
}
