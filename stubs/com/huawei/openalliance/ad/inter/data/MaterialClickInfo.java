// Stand-in for the Huawei ads SDK type MaterialClickInfo: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.data;

public class MaterialClickInfo {
    public MaterialClickInfo(com.huawei.openalliance.ad.inter.data.OooO0O0 a0) {
    }
    public MaterialClickInfo() {
    }
    public void OooOOOO(int a0) {}
    public void OooO0o0(float a0) {}
    public void OooO0O0() {}
}
