// Stand-in for the Huawei ads SDK type PlacementImageData: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.data;

public class PlacementImageData {
    public String getUrl() { return null; }
}
