// Stand-in for the Huawei ads SDK activity TemplateStubActivity (opened only from an ad, and no ad is shown).
package com.huawei.openalliance.ad.activity;

public class TemplateStubActivity extends android.app.Activity {
    public static com.huawei.openalliance.ad.inter.data.AdContentData OooO;
    public static void OooO00o(com.huawei.openalliance.ad.activity.TemplateStubActivity a0) {}
}
