// Stand-in for the Huawei ads SDK type OooOoOO_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class OooOoOO_2 {
}
