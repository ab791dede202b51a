// Stand-in for the Huawei ads SDK type RewardAdStatusListener: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.reward;

public class RewardAdStatusListener {
}
