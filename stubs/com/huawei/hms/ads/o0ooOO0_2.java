// Stand-in for the Huawei ads SDK type o0ooOO0_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o0ooOO0_2 implements java.lang.Runnable {
    public o0ooOO0_2(com.huawei.hms.ads.o00O0000 a0, int a1, com.huawei.openalliance.ad.inter.data.OooOO0O_2 a2, com.huawei.openalliance.ad.inter.data.OooOO0_2 a3) {
    }
    public o0ooOO0_2(java.lang.Object a0, java.lang.Object a1, android.content.Context a2, int a3) {
    }
    public o0ooOO0_2() {
    }
    public void run() {}
}
