// Stand-in for the Huawei ads SDK type OooO0o_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class OooO0o_2 implements java.lang.Runnable {
    public OooO0o_2(int a0, com.huawei.hms.ads.o000ooo0_2 a1, com.huawei.openalliance.ad.inter.data.OooOO0O_2 a2) {
    }
    public OooO0o_2(int a0, com.huawei.hms.ads.OooOO0o_2 a1, java.util.List<java.lang.String> a2) {
    }
    public OooO0o_2(int a0, java.lang.Object a1, com.huawei.openalliance.ad.ipc.CallResult a2) {
    }
    public OooO0o_2() {
    }
    public void run() {}
}
