// Stand-in for the Huawei ads SDK type IObjectWrapper: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.dynamic;

public class IObjectWrapper {
    public static java.lang.Object Stub;
    public java.lang.Object asBinder() { return null; }
}
