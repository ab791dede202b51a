// Stand-in for the Huawei ads SDK type NativeView: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.nativead;

public class NativeView {
}
