// Stand-in for the Huawei ads SDK type o000Oo00_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o000Oo00_2 {
    public void OooO0oO() {}
    public void OooO() {}
    public void start() {}
    public void stop() {}
}
