/*
 * Exposes one native ad's video through the ads SDK's VideoOperator interface. The query methods
 * read the VideoInfo held in adInfo and fall back to 0 or false when it is missing. The control
 * methods act only while customizeEnabled is true and a switcher is set. They forward to the
 * switcher's primary player view and its video presenter.
 */
package ad.nativeview;

import android.view.View;

import com.huawei.hms.ads.VideoOperator;
import com.huawei.hms.ads.o0000O_2;
import com.huawei.openalliance.ad.inter.data.VideoInfo;

import app.placement.NativeVideoPresenter;

public final class VideoOperatorImpl implements VideoOperator {

    public o0000O_2 adInfo;
    public VideoLifecycleListener lifecycleListener;
    public boolean customizeEnabled;
    public NativeAdViewSwitcher switcher;

    @Override
    public final float getAspectRatio() {
        // Stays 0 when adInfo, its video info, or the ratio returned by OooOOO0() is null.
        float aspectRatio = 0.0f;
        if (adInfo != null) {
            // The field is cast to VideoInfo, so any other non-null type stored there fails with
            // ClassCastException.
            VideoInfo videoInfo = (VideoInfo) adInfo.OooO0oO;
            if (videoInfo != null) {
                Float ratio = videoInfo.OooOOO0();
                if (ratio != null) {
                    aspectRatio = ratio;
                }
            }
        }
        return aspectRatio;
    }

    @Override
    public final VideoLifecycleListener getVideoLifecycleListener() {
        return lifecycleListener;
    }

    @Override
    public final boolean hasVideo() {
        boolean hasVideo = false;
        if (adInfo != null) {
            VideoInfo videoInfo = (VideoInfo) adInfo.OooO0oO;
            if (videoInfo != null) {
                hasVideo = true;
            }
        }
        return hasVideo;
    }

    @Override
    public final boolean isClickToFullScreenEnabled() {
        return false;
    }

    @Override
    public final boolean isCustomizeOperateEnabled() {
        return this.customizeEnabled;
    }

    @Override
    public final boolean isMuted() {
        boolean isMuted = false;
        if (this.adInfo != null) {
            VideoInfo videoInfo = (VideoInfo) this.adInfo.OooO0oO;
            // Muted only when a() equals exactly "n"; null or any other value counts as unmuted.
            if (videoInfo != null && "n".equals(videoInfo.a())) {
                isMuted = true;
            }
        }
        return isMuted;
    }

    @Override
    public final void mute(boolean isMute) {
        NativeAdViewSwitcher nativeAdViewSwitcher = switcher;
        // Ignored unless a switcher is set and customizeEnabled is true; muting goes through
        // mediaView, not the presenter.
        if (!(nativeAdViewSwitcher == null || !customizeEnabled)) {
            if (isMute) {
                nativeAdViewSwitcher.primaryView.mediaView.mute();
            } else {
                nativeAdViewSwitcher.primaryView.mediaView.unmute();
            }
        }
    }

    @Override
    public final void pause() {
        if (customizeEnabled) {
            NativeAdViewSwitcher nativeAdViewSwitcher = switcher;
            // Also needs a video view on the presenter, so pausing before one exists does nothing.
            if (!(nativeAdViewSwitcher == null || nativeAdViewSwitcher.primaryView.videoPresenter.videoView == null)) {
                nativeAdViewSwitcher.primaryView.videoPresenter.videoView.pause();
            }
        }
    }

    @Override
    public final void play() {
        if (customizeEnabled) {
            NativeAdViewSwitcher nativeAdViewSwitcher = switcher;
            if (nativeAdViewSwitcher != null) {
                // Calls doRealPlay directly, without first checking for a video view as pause
                // does.
                nativeAdViewSwitcher.primaryView.videoPresenter.doRealPlay(false);
            }
        }
    }

    @Override
    public final void setVideoLifecycleListener(VideoLifecycleListener videoLifecycleListener) {
        // The listener is stored even without a switcher. In that case it is only returned by
        // getVideoLifecycleListener, and no adapter is registered.
        lifecycleListener = videoLifecycleListener;
        NativeAdViewSwitcher nativeAdViewSwitcher = switcher;
        if (nativeAdViewSwitcher != null) {
            // Each call builds a new adapter around the listener, starting enabled.
            VideoListenerAdapter videoListenerAdapter = new VideoListenerAdapter(videoLifecycleListener);
            nativeAdViewSwitcher.primaryView.setVideoEventListener(videoListenerAdapter);
        }
    }

    @Override
    public final void stop() {
        if (customizeEnabled) {
            NativeAdViewSwitcher nativeAdViewSwitcher = switcher;
            if (nativeAdViewSwitcher != null) {
                // Only the video view and loading view are null-checked; once a switcher is set,
                // its presenter is used without a check.
                NativeVideoPresenter nativeVideoPresenter = nativeAdViewSwitcher.primaryView.videoPresenter;
                if (nativeVideoPresenter.videoView != null) {
                    nativeVideoPresenter.videoView.stop();
                }
                if (nativeVideoPresenter.loadingView != null) {
                    nativeVideoPresenter.loadingView.setVisibility(View.GONE);
                }
                nativeVideoPresenter.setPanelVisible(false);
                nativeVideoPresenter.setControlsVisible(true, false);
                nativeVideoPresenter.showPreviewView();
            }
        }
    }
}
