// Stand-in for the Huawei ads SDK type OooO0Oo_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.dynamic;

public class OooO0Oo_2 implements java.util.concurrent.ThreadFactory {
    public OooO0Oo_2(java.lang.String a0) {
    }
    public OooO0Oo_2() {
    }
    public java.lang.Thread newThread(java.lang.Runnable a0) { return new Thread(a0); }
}
