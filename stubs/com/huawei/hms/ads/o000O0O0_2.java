// Stand-in for the Huawei ads SDK type o000O0O0_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o000O0O0_2 extends com.huawei.hms.ads.BufferTimeTracker {
    public long OooO0Oo;
    public java.lang.Object OooO0OO;
    public boolean OooO0o0;
    public java.lang.Object OooO00o;
    public o000O0O0_2(java.lang.String a0) {
    }
    public o000O0O0_2() {
    }
}
