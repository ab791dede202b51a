// Stand-in for the Huawei ads SDK type AdVideoHost: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public interface AdVideoHost {
}
