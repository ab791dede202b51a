// Stand-in for the Huawei ads SDK type MorseClickListener: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class MorseClickListener {
    public java.lang.StringBuilder text = new java.lang.StringBuilder();
    public MorseClickListener(java.lang.String a0, int a1, java.lang.String a2) {
    }
    public MorseClickListener() {
    }
}
