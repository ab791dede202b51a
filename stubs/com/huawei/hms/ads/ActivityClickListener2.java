// Stand-in for the Huawei ads SDK type ActivityClickListener2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public interface ActivityClickListener2 extends com.huawei.hms.ads.AdMediator {
    void n();
}
