// Stand-in for the Huawei ads SDK type o000ooo0_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o000ooo0_2 extends com.huawei.hms.ads.o000O0oo_2 {
    public android.content.Context OooO0o0;
    public java.lang.Object OooO0O0_2;
    public void OooO() {}
    public void OooO0oO() {}
    public void OooO0Oo(java.lang.String a0) {}
    public void OooO00o(long a0) {}
    public com.huawei.openalliance.ad.activity.TemplateStubActivity OooO0oo() { return null; }
    public void OooO0o(java.lang.Object a0, java.lang.Object a1, long a2) {}
    public void reportVideoTime(java.lang.Object a0, long a1) {}
    public void OooO0OO(android.content.Context a0, long a1, long a2) {}
}
