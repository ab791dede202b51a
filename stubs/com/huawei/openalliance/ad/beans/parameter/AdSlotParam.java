// Stand-in for the Huawei ads SDK type AdSlotParam: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.beans.parameter;

public class AdSlotParam {
    public AdSlotParam(java.lang.Object a0) {
    }
    public AdSlotParam() {
    }
    public static String OooOo0o(java.util.Map a0) { return null; }
    public void OooO0oO() {}
    public void OooOOo0() {}
    public com.huawei.hms.ads.RequestOptions OooO00o() { return null; }
    public void OooOoo(java.lang.Object a0) {}
    public void OooO(com.huawei.hms.ads.RequestOptions a0) {}
    public void OooOOoo(String a0) {}
    public void OooOooO(Integer a0) {}
}
