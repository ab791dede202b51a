// Stand-in for the Huawei ads SDK type RewardItem: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.data;

public class RewardItem {
    public RewardItem(boolean a0, boolean a1) {
    }
    public RewardItem() {
    }
}
