// Stand-in for the Huawei ads SDK type AdEventReport: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.beans.inner;

public class AdEventReport {
    public void OooOo(boolean a0) {}
    public void OooOo0(java.lang.Integer a0) {}
    public void OooOoo0(java.lang.String a0) {}
}
