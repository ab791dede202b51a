// Stand-in for the Huawei ads SDK type o000ooo_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public interface o000ooo_2 {
    /** Handles a press on the ad at screen point x, y, with the show start time, click info and click source. */
    void OooO0o(int x, int y, com.huawei.openalliance.ad.inter.data.AdContentData content, Long showStartTime,
            com.huawei.openalliance.ad.inter.data.MaterialClickInfo clickInfo, int source);
}
