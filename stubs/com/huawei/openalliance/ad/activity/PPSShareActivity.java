// Stand-in for the Huawei ads SDK type PPSShareActivity: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.activity;

public class PPSShareActivity {
    public void finish() {}
}
