// Stand-in for the Huawei ads SDK activity ComplianceActivity (opened only from an ad, and no ad is shown).
package com.huawei.openalliance.ad.activity;

public class ComplianceActivity extends android.app.Activity {
    // Opens no compliance page: no ad is ever shown to explain.
    public static void OooOOO0(android.content.Context context, android.view.View anchor, java.lang.Object adInfo, boolean fromSplash) {}
    public static void start(android.content.Context a0, android.view.View a1, com.huawei.openalliance.ad.inter.data.AdContentData a2, boolean a3) {}
}
