// Stand-in for the Huawei ads SDK type AdViewContract: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public interface AdViewContract extends com.huawei.hms.ads.BaseAdViewContract {
}
