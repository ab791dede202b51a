// Stand-in for the Huawei ads SDK type OooOOOo_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class OooOOOo_2 {
}
