// Stand-in for the Huawei ads SDK type DelayInfo: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.beans.metadata;

public class DelayInfo {
    public com.huawei.openalliance.ad.beans.metadata.DelayInfo Oooo00O() { return null; }
    public void OooOO0o(long a0) {}
    public void OooOOoo(long a0) {}
    public void OooO0O0(long a0) {}
    public void OooO0OO(long a0) {}
    public void OooO0o0(long a0) {}
    public void OooO0oO(long a0) {}
}
