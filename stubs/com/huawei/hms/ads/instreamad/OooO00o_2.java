// Stand-in for the Huawei ads SDK type OooO00o_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.instreamad;

public class OooO00o_2 {
    public InstreamView OooO00o;
}
