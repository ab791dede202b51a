// Stand-in for the Huawei ads SDK type IDynamicLoader: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.dynamic;

public class IDynamicLoader {
    public static java.lang.Object Stub;
}
