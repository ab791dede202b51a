// Stand-in for the Huawei ads SDK type ImageAdViewInterface: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public interface ImageAdViewInterface {
}
