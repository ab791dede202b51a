// Stand-in for the Huawei ads SDK type TemplateStubActivity: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.activity;

public class TemplateStubActivity {
    public static com.huawei.openalliance.ad.inter.data.AdContentData OooO;
    public java.lang.String getApplicationContext() { return null; }
    public static void OooO00o(com.huawei.openalliance.ad.activity.TemplateStubActivity a0) {}
}
