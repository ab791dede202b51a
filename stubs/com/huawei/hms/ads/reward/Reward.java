// Stand-in for the Huawei ads SDK type Reward: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.reward;

public class Reward {
}
