// Stand-in for the Huawei ads SDK type OooO_2: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.data;

public class OooO_2 extends com.huawei.openalliance.ad.inter.data.OooO0oO_2 {
    public com.huawei.hms.ads.nativead.NativeAdConfiguration OooOo;
    public java.lang.Object OooOo0;
    public OooO_2(com.huawei.openalliance.ad.inter.data.AdContentData a0) {
        super(a0);
    }
    public OooO_2() {
    }
    public void OooO0o() {}
    public java.util.List OooOO0() { return null; }
    public java.util.HashMap OooO() { return null; }
    public long u() { return 0L; }
    public java.lang.String a() { return null; }
    public java.util.List<com.huawei.openalliance.ad.inter.data.ImageInfo> OooO0o0() { return null; }
    public int c() { return 0; }
    public boolean contains(java.lang.String a0) { return false; }
    public void OooO0oO() {}
    public void setVisibility(int a0) {}
    public com.huawei.openalliance.ad.inter.data.AdContentData n() { return null; }
}
