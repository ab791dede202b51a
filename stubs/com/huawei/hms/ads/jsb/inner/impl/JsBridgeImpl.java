// Stand-in for the Huawei ads SDK type JsBridgeImpl: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.jsb.inner.impl;

public class JsBridgeImpl {
    public static void invoke(android.content.Context a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3, java.lang.Class<java.lang.String> a4) {}
}
