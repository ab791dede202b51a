// Stand-in for the Huawei ads SDK type Location: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.beans.metadata;

public class Location {
    public com.huawei.openalliance.ad.beans.metadata.Location OooO00o() { return null; }
    public void OooO0o0(long a0) {}
    public void OooO0O0() {}
    public void OooO0OO(com.huawei.openalliance.ad.beans.inner.OooO00o_2 a0) {}
    public void OooO0Oo(double a0) {}
    public void OooO0oO(double a0) {}
}
