// Stand-in for the Huawei ads SDK type DislikeAdListener: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.nativead;

public interface DislikeAdListener {
    void onAdDisliked();
}
