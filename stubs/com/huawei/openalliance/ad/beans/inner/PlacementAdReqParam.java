// Stand-in for the Huawei ads SDK type PlacementAdReqParam: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.beans.inner;

public class PlacementAdReqParam extends BaseAdReqParam {
    public void OooO0O0(java.lang.Object a0) {}
    public void OooO0OO(boolean a0) {}
}
