// Stand-in for the Huawei ads SDK activity FeedbackActivity (opened only from an ad, and no ad is shown).
package com.huawei.openalliance.ad.activity;

public class FeedbackActivity extends android.app.Activity {
    public java.lang.Object OooOO0o;
    public void OooOOO(int a0, com.huawei.openalliance.ad.inter.data.FeedbackInfo a1) {}
}
