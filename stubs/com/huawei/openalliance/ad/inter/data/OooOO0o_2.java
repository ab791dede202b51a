// Stand-in for the Huawei ads SDK type OooOO0o_2: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.data;

public class OooOO0o_2 {
    public java.lang.Object OooOOOo;
    public java.lang.Object OooOo0;
    public java.lang.Object OooOo0O;
    public java.lang.Object OooOo0o;
    public java.lang.Object OooOOoo;
    public OooOO0o_2(com.huawei.openalliance.ad.inter.data.AdContentData a0) {
    }
    public OooOO0o_2() {
    }
}
