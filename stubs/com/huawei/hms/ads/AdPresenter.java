// Stand-in for the Huawei ads SDK type AdPresenter: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class AdPresenter {
    public java.lang.Object adView;
    public void reportVideoTime(java.lang.Object a0, long a1) {}
}
