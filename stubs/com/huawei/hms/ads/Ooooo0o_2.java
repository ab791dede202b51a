// Stand-in for the Huawei ads SDK type Ooooo0o_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class Ooooo0o_2 {
    public Ooooo0o_2(java.lang.Object a0) {
    }
    public Ooooo0o_2() {
    }
}
