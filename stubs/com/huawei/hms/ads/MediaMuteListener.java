// Stand-in for the Huawei ads SDK type MediaMuteListener: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class MediaMuteListener {
    public void onMute() {}
    public void onUnmute() {}
}
