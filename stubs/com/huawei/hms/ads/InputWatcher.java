// Stand-in for the Huawei ads SDK type InputWatcher: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class InputWatcher extends com.huawei.hms.ads.o000O0oo_2 implements com.huawei.hms.ads.o000ooo_2 {
    public boolean hasShowFinish;
    public void onViewShowEnd() {}
    public void onShowFinish() {}
    public void notifyAdDismissed() {}
    public void reportVideoTime(java.lang.Object a0, long a1) {}
    /** The press opens nothing: this stand-in shows no ads. */
    public void OooO0o(int x, int y, com.huawei.openalliance.ad.inter.data.AdContentData content, Long showStartTime,
            com.huawei.openalliance.ad.inter.data.MaterialClickInfo clickInfo, int source) {}
}
