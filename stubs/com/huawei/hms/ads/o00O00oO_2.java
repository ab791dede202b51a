// Stand-in for the Huawei ads SDK type o00O00oO_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o00O00oO_2 {
}
