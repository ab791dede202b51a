// Stand-in for the Huawei ads SDK type ComplianceActivity: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.activity;

public class ComplianceActivity {
    public void finish() {}
    public static void start(android.content.Context a0, android.view.View a1, com.huawei.openalliance.ad.inter.data.AdContentData a2, boolean a3) {}
}
