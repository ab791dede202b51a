// Stand-in for the Huawei ads SDK type ObjectWrapper: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.dynamic;

public class ObjectWrapper {
    public static java.lang.Object unwrap(com.huawei.hms.ads.dynamic.IObjectWrapper a0) { return null; }
}
