// Stand-in for the Huawei ads SDK type DynamicLoaderAnalysis: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.analysis;

public class DynamicLoaderAnalysis {
    private static final DynamicLoaderAnalysis INSTANCE = new DynamicLoaderAnalysis();
    public static DynamicLoaderAnalysis getInstance() { return INSTANCE; }
    /** Registers an analysis reporter under a tag; this stand-in reports nothing. */
    public void registerDynamicLoaderAnalysis(java.lang.String tag, java.lang.Object analysis) {}
}
