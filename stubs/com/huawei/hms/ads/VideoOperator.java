// Stand-in for the Huawei ads SDK type VideoOperator: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public interface VideoOperator {
    public interface VideoLifecycleListener {
        void onVideoStart();
        void onVideoPlay();
        void onVideoMute(boolean a0);
        void onVideoPause();
        void onVideoEnd();
    }
    float getAspectRatio();
    VideoLifecycleListener getVideoLifecycleListener();
    boolean hasVideo();
    boolean isClickToFullScreenEnabled();
    boolean isCustomizeOperateEnabled();
    boolean isMuted();
    void mute(boolean a0);
    void pause();
    void play();
    void setVideoLifecycleListener(VideoLifecycleListener a0);
    void stop();
}
