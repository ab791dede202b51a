// Stand-in for the Huawei ads SDK type FeedbackInfo: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.data;

public class FeedbackInfo {
    public java.lang.String OooO00o() { return null; }
    public boolean OooO0OO() { return false; }
}
