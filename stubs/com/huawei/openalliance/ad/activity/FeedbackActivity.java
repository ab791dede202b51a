// Stand-in for the Huawei ads SDK type FeedbackActivity: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.activity;

public class FeedbackActivity {
    public java.lang.Object OooOO0o;
    public void OooOOO(int a0, com.huawei.openalliance.ad.inter.data.FeedbackInfo a1) {}
    public void finish() {}
}
