// Stand-in for the Huawei ads SDK type AdMediator: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public interface AdMediator extends com.huawei.hms.ads.BaseAdMediator {
}
