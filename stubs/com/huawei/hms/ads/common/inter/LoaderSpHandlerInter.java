// Stand-in for the Huawei ads SDK type LoaderSpHandlerInter: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.common.inter;

public interface LoaderSpHandlerInter {
}
