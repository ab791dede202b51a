// Stand-in for the Huawei ads SDK type o00O0000: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o00O0000 {
    public java.lang.Object OooO0O0_2;
    public android.content.Context OooO0o0;
    public void OooO0o(java.lang.Object a0) {}
    public void OooO0o(com.huawei.openalliance.ad.inter.data.OooOO0O_2 a0) {}
}
