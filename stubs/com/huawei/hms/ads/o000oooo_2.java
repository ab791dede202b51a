// Stand-in for the Huawei ads SDK type o000oooo_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o000oooo_2 extends com.huawei.hms.ads.VideoEventReporterImpl {
    public android.content.Context OooO0o;
    public o000oooo_2(android.content.Context a0, java.lang.Object a1) {
    }
    public o000oooo_2() {
    }
    public void OooOO0() {}
    public void OooO00o(long a0) {}
    public void OooO0OO(android.content.Context a0, int a1, int a2) {}
    public void OooO0OO(android.content.Context a0, long a1, long a2) {}
}
