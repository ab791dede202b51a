// Stand-in for the Huawei ads SDK type RewardItem: ad SDK internals that load and show no ads.
// A reward holds its name and amount.
package com.huawei.openalliance.ad.inter.data;

public class RewardItem {
    public String name;
    public int amount;
    public RewardItem(String name, int amount) {
        this.name = name;
        this.amount = amount;
    }
    public RewardItem() {
    }
}
