// Stand-in for the Huawei ads SDK type o00Oo0_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public interface o00Oo0_2 {
}
