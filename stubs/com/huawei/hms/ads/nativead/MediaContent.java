// Stand-in for the Huawei ads SDK type MediaContent: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.nativead;

public interface MediaContent {
}
