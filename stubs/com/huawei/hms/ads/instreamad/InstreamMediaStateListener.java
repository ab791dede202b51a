// Stand-in for the Huawei ads SDK type InstreamMediaStateListener: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.instreamad;

public class InstreamMediaStateListener {
    public void onMediaStart(int playTime) {}
}
