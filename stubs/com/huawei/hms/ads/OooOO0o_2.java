// Stand-in for the Huawei ads SDK type OooOO0o_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class OooOO0o_2 {
}
