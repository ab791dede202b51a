// Stand-in for the Huawei ads SDK type DynamicLoaderAnalysis: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.analysis;

public class DynamicLoaderAnalysis {
    public static java.lang.Object getInstance() { return null; }
}
