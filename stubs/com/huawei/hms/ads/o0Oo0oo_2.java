// Stand-in for the Huawei ads SDK type o0Oo0oo_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o0Oo0oo_2 implements java.lang.Runnable {
    public o0Oo0oo_2(java.lang.Object a0, long a1, java.lang.Object a2, com.huawei.openalliance.ad.beans.inner.NativeAdReqParam a3) {
    }
    public o0Oo0oo_2() {
    }
    public void run() {}
}
