// Stand-in for the Huawei ads SDK type o000O_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public interface o000O_2 extends com.huawei.hms.ads.ActivityClickListener3 {
}
