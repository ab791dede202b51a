// Stand-in for the Huawei ads SDK type OooO0oO_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class OooO0oO_2 implements java.lang.Runnable {
    public OooO0oO_2(java.lang.Object a0, int a1) {
    }
    public OooO0oO_2() {
    }
    public void run() {}
}
