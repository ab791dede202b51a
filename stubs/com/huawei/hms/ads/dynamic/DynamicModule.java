// Stand-in for the Huawei ads SDK type DynamicModule: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.dynamic;

public class DynamicModule {
    public static java.lang.Object getCommonInter() { return null; }
}
