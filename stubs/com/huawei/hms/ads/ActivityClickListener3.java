// Stand-in for the Huawei ads SDK type ActivityClickListener3: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public interface ActivityClickListener3 {
}
