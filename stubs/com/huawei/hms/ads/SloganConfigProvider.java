// Stand-in for the Huawei ads SDK type SloganConfigProvider: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class SloganConfigProvider {
    public java.lang.Object spStore;
}
