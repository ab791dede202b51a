// Stand-in for the Huawei ads SDK type SourceParam: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.beans.inner;

public class SourceParam {
    public void OooO(java.lang.String a0) {}
    public void OooOO0o(boolean a0) {}
    public void OooO0oo() {}
    public void OooO0o0(java.lang.String a0) {}
    public String OooO00o() { return null; }
    public java.lang.Object OooO0o() { return null; }
    public void OooOO0O(java.lang.Object a0) {}
}
