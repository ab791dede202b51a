// Stand-in for the Huawei ads SDK type NativeAd: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.nativead;

public class NativeAd extends com.huawei.hms.ads.Ooooo00_2 {
}
