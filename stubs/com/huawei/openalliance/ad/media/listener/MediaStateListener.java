// Stand-in for the Huawei ads SDK type MediaStateListener: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.media.listener;

public interface MediaStateListener {
    void onProgress(int a0, int a1);
    void onMediaCompletion(com.huawei.openalliance.ad.media.MediaPlayerAgent a0, int a1);
    void onMediaStart(com.huawei.openalliance.ad.media.MediaPlayerAgent a0, int a1);
    void onMediaStop(com.huawei.openalliance.ad.media.MediaPlayerAgent a0, int a1);
    void onMediaPause(com.huawei.openalliance.ad.media.MediaPlayerAgent a0, int a1);
}
