// Stand-in for the Huawei ads SDK type RewardItem: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.data;

public class RewardItem {
    public RewardItem(boolean a0, boolean a1) {
    }
    public RewardItem() {
    }
    /** A reward of the given name and amount. */
    public RewardItem(java.lang.String name, int amount) {
        this.name = name;
        this.amount = amount;
    }
    public java.lang.String name;
    public int amount;
}
