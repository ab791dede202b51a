// Stand-in for the Huawei ads SDK type AdActionCallback: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public interface AdActionCallback {
    void onAdLoaded();

    void onReset();

    void onViewBound(android.view.View view, ViewClickInfo viewClickInfo);

    void onPause();
}
