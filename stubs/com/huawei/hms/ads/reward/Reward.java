// Stand-in for the Huawei ads SDK reward item: a name and an amount.
package com.huawei.hms.ads.reward;

public class Reward {
    public String getName() { return ""; }
    public int getAmount() { return 0; }
}
