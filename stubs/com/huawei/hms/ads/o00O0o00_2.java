// Stand-in for the Huawei ads SDK type o00O0o00_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public interface o00O0o00_2 extends com.huawei.hms.ads.DialogCallback {
    void addStateListener(ads.listener.ReadinessListener a0);
    void removeStateListener(ads.listener.ReadinessListener a0);
    void setMediaPlayerReleaseListener(ads.listener.EventMarker a0);
    void setPlacementAd(com.huawei.openalliance.ad.inter.data.OooO0oo_2 a0);
    android.widget.ImageView getLastFrame();
    void play();
    void stop();
    void playFrom(int a0);
    void destroyView();
    void releasePlayer();
}
