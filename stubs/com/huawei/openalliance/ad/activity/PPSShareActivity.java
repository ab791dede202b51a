// Stand-in for the Huawei ads SDK activity PPSShareActivity (opened only from an ad, and no ad is shown).
package com.huawei.openalliance.ad.activity;

public class PPSShareActivity extends android.app.Activity {
}
