// Stand-in for the Huawei ads SDK type OooOO0_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class OooOO0_2 implements java.lang.Runnable {
    public OooOO0_2(int a0, int a1, java.lang.Object a2) {
    }
    public OooOO0_2(int a0, int a1, com.huawei.hms.ads.o0000_2 a2) {
    }
    public OooOO0_2() {
    }
    public void run() {}
}
