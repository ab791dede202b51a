// Stand-in for the Huawei ads SDK type o000OOo0_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o000OOo0_2 {
    private static o000OOo0_2 sInstance;
    public android.content.Context OooO00o;
    public Object OooO0Oo;
    public o000OOo0_2() {
    }
    public boolean OooO0o(com.huawei.openalliance.ad.activity.TemplateStubActivity a0, com.huawei.openalliance.ad.inter.data.AdContentData a1, android.os.Bundle a2, java.lang.String a3, java.lang.String a4) { return false; }
    public void OooO(com.huawei.openalliance.ad.inter.data.AdContentData a0) {}
    public static com.huawei.hms.ads.o000OOo0_2 OooO0oO(android.content.Context a0) { if (sInstance == null) sInstance = new o000OOo0_2(); return sInstance; }
    public void OooO0OO(android.content.Intent a0) {}
    public static com.huawei.hms.ads.o000OOo0_2 OooO00o(android.content.Context a0) { return OooO0oO(a0); }
    public void OooO0O0() {}
    public void OooO0oo(com.huawei.openalliance.ad.inter.data.AdContentData a0, android.os.Bundle a1) {}
}
