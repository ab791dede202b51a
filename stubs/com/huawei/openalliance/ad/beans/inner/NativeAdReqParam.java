// Stand-in for the Huawei ads SDK type NativeAdReqParam: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.beans.inner;

public class NativeAdReqParam {
    public void OooO0O0(java.lang.Object a0) {}
    public void OooO0o(boolean a0) {}
    public void OooO0Oo(boolean a0) {}
    public void OooO0o0() {}
    public void OooO0OO(java.util.List a0) {}
    public void OooO00o(long a0) {}
}
