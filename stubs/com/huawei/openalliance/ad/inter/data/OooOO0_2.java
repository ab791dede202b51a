// Stand-in for the Huawei ads SDK type OooOO0_2: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.data;

public class OooOO0_2 extends com.huawei.openalliance.ad.inter.data.OooO0oo_2 {
    public boolean OooOOO0;
    public boolean OooOOOO;
    public OooOO0_2(com.huawei.openalliance.ad.inter.data.AdContentData a0) {
        super(a0);
    }
    public OooOO0_2() {
    }
    public com.huawei.openalliance.ad.inter.data.OooOO0O_2 OooO0o() { return null; }
    public com.huawei.openalliance.ad.beans.metadata.MetaData OooO0O0() { return null; }
    public java.lang.String a() { return null; }
    public int c() { return 0; }
    public com.huawei.openalliance.ad.inter.data.AdContentData n() { return null; }
}
