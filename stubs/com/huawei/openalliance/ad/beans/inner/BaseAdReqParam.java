// Stand-in for the Huawei ads SDK type BaseAdReqParam: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.beans.inner;

public class BaseAdReqParam {
    public void OooO00o(long a0) {}
}
