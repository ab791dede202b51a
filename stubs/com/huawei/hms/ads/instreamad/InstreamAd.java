// Stand-in for the Huawei ads SDK type InstreamAd: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.instreamad;

public class InstreamAd {
}
