/*
 * Shows a video ad with an optional mute icon on top of the base ad view. loadVideo reads the ad's
 * video info and metadata to settle the mute flag, duration and autoplay flag. It then builds a
 * VideoView once, wires this view's listeners into it and starts loading the URL. The hide-sound
 * and ignore-sound settings are read only in loadVideo, so they must be set before it. Skip,
 * feedback and why-this-ad clicks run the base handling and then call OooOO0O on the video.
 * Detaching drops the video view, so the next loadVideo builds a fresh one.
 */
package app.placement;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.o000oooo_2;
import com.huawei.hms.ads.o00O0OoO_2;
import com.huawei.hms.ads.splash.R;
import com.huawei.openalliance.ad.beans.metadata.MetaData;
import com.huawei.openalliance.ad.beans.metadata.VideoInfo;
import com.huawei.openalliance.ad.views.VideoView;

import ad.media.player.ErrorDispatcher;
import ad.media.player.MediaStateDispatcher;
import ad.media.player.VideoPlayTimeProcessor;
import app.audio.MuteAction;
import ads.thread.DeviceUtil;
import ads.thread.ViewUtil;
import viewutil.ValueSetUtil;
import com.briretra.tools.fragment.ClickDispatchListener;

public final class VideoAdView extends BaseAdView implements o00O0OoO_2 {
    public VideoView videoView;
    public ImageView muteIcon;
    public VideoInfo videoInfo;
    public long mediaDuration;
    public long mediaPosition;
    /**
     * Holds the last value given to setMuteButtonState: true shows the mute drawable with the icon
     * unselected.
     */
    public boolean autoPlay = true;
    /**
     * Cleared by loadVideo when the video info gives "n" or the sound icon is hidden; addMuteIcon
     * adds nothing while it is false.
     */
    public boolean muteEnabled = true;
    /**
     * Duration taken from the ad data in loadVideo; zero until then, which keeps isDurationKnown
     * false.
     */
    public int playedDuration = 0;
    public int maxDuration = Integer.MAX_VALUE;
    public boolean playbackStarted = false;
    public boolean replayEnabled = false;
    /**
     * Kept here so that a VideoView created later still receives it in loadVideo.
     */
    public int audioFocusType = 1;
    public boolean requestFocusOnPlay = false;
    public boolean hideSoundIcon = false;
    /**
     * Defaults to true, so loadVideo takes the Oooo0O0 branch unless this is turned off.
     */
    public boolean ignoreSoundCtrl = true;
    public boolean autoPlayEnabled = false;
    public float startVolume = 0f;
    public boolean resetOnRenderStart = false;
    public boolean waitingForRender = false;
    // Buffering timer, started and stopped by the EventRelay of the player's buffering callbacks.
    public final com.huawei.hms.ads.o000Oo00_2 player = new com.huawei.hms.ads.o000Oo00_2();
    /**
     * The listeners are built once per view and reused for every VideoView this view creates.
     */
    public final ClickDispatchListener muteClickListener = new ClickDispatchListener(this, 10);
    public final VideoStateNotifier focusChangeListener = new VideoStateNotifier(this, 3);
    public final MediaStateDispatcher videoStateListener = new MediaStateDispatcher(this, 4);
    public final VideoTimeReporter playbackListener = new VideoTimeReporter(this, 1);
    public final ErrorDispatcher completionListener = new ErrorDispatcher(this, 3);
    public final EventRelay errorListener = new EventRelay(this, 3);
    public final MuteAction surfaceListener = new MuteAction(this, 4);
    /**
     * A position of 0 and an adType of 5 each select different margin paths in addMuteIcon.
     */
    public final int marginRight, position, adType;

    public VideoAdView(Context context, int position, int marginRight, int adType) {
        super(context);

        this.marginRight = marginRight;
        this.position = position;
        this.adType = adType;

        com.huawei.hms.ads.o0OoOo0_2.OooO0O0(context).OooO0O0();
        this.presenter = new o000oooo_2(context, this);
    }

    /**
     * Adds at most one icon, because it returns without change once muteIcon exists or when
     * muteEnabled is false. An icon added before loadVideo clears muteEnabled is not removed.
     */
    public static void addMuteIcon(final VideoAdView videoAdView) {
        if (videoAdView.muteEnabled && videoAdView.muteIcon == null) {
            videoAdView.muteIcon = new ImageView(videoAdView.getContext());
            videoAdView.muteIcon.setId(R.id.hiad_mute_icon);
            videoAdView.muteIcon.setImageResource(com.huawei.hms.ads.base.R.drawable.hiad_video_mute);
            ViewUtil.adjustIcon(videoAdView.muteIcon);
            Resources resources = videoAdView.getContext().getResources();
            int padding = resources.getDimensionPixelSize(com.huawei.hms.ads.splash.R.dimen.hiad_8_dp);
            videoAdView.muteIcon.setPadding(0, padding, resources.getDimensionPixelSize(R.dimen.hiad_page_margin_side), padding);

            // -2 is WRAP_CONTENT; rules 12 and 21 align the icon to the parent's bottom and end
            // edges.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            layoutParams.addRule(12);
            layoutParams.addRule(21);
            layoutParams.bottomMargin = resources.getDimensionPixelOffset(R.dimen.haid_splash_sound_margin_bottom);
            layoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.haid_splash_sound_margin_right);
            // Both right and end margins start from the same dimension.
            layoutParams.setMarginEnd(resources.getDimensionPixelSize(R.dimen.haid_splash_sound_margin_right));

            if (videoAdView.position == 0) {
                if (!com.huawei.hms.ads.o0OoOo0_2.OooO0Oo(videoAdView.getContext())) {
                    // Here the margin is replaced: with marginRight 24 and an extra margin of 10
                    // it becomes 34, and the dimension is dropped.
                    if (layoutParams.isMarginRelative()) {
                        layoutParams.setMarginEnd(videoAdView.marginRight + ViewUtil.getExtraMargin(videoAdView.getContext()));
                    } else {
                        layoutParams.rightMargin = videoAdView.marginRight + ViewUtil.getExtraMargin(videoAdView.getContext());
                    }
                } else {
                    // Here the extra is added to the existing dimension: 16 + 24 + 10 gives 50.
                    if (layoutParams.isMarginRelative()) {
                        layoutParams.setMarginEnd(layoutParams.rightMargin + videoAdView.marginRight + ViewUtil.getExtraMargin(videoAdView.getContext()));
                    } else {
                        layoutParams.rightMargin = layoutParams.rightMargin + videoAdView.marginRight + ViewUtil.getExtraMargin(videoAdView.getContext());
                    }
                    // The bottom margin grows only for adType 5 or a foldable device, and only
                    // when adContent.c() is not 1.
                    if (videoAdView.adContent.c() != 1) {
                        if (5 == videoAdView.adType || DeviceUtil.isFoldScreenEnabled(videoAdView.getContext()) || DeviceUtil.isFoldablePhone()) {
                            layoutParams.bottomMargin += ViewUtil.getExtraMargin(videoAdView.getContext());
                        }
                    }
                }
            } else if (videoAdView.adContent.c() != 1) {
                layoutParams.bottomMargin += ViewUtil.getExtraMargin(videoAdView.getContext());
            }
            videoAdView.addView(videoAdView.muteIcon, layoutParams);
            // The icon is added after the video view and brought to front so that it draws above
            // the video.
            videoAdView.muteIcon.bringToFront();
            videoAdView.muteIcon.setSelected(false);
            videoAdView.muteIcon.setOnClickListener(videoAdView.muteClickListener);
        }
    }

    @Override
    public final boolean isDurationKnown() {
        return this.playedDuration > 0;
    }

    @Override
    public final void onAdViewReady() {
        pauseView();
    }

    /**
     * Reads the ad data before building the view, because the flags it sets drive the mute icon
     * and the play branch.
     */
    public final void loadVideo(String videoFileUrl) {
        VideoInfo videoInfo = adContent.o00000();
        this.videoInfo = videoInfo;
        if (videoInfo != null) {
            if (TextUtils.equals("n", videoInfo.OooOOO()) || this.hideSoundIcon) {
                muteEnabled = false;
            }
            // Metadata overrides this only when it is positive: video info 5000 with metadata 8000
            // gives 8000, and metadata 0 keeps 5000.
            playedDuration = videoInfo.OooO0o();
            // Autoplay is on only for the exact string "y".
            autoPlayEnabled = TextUtils.equals("y", videoInfo.OooO0oo());
        }
        MetaData metaData = adContent.OooOo0();
        if (metaData != null && metaData.OooOOOo() > 0L) {
            // Casting the long to int truncates values outside int range.
            this.playedDuration = (int) metaData.OooOOOo();
        }

        // Listeners are registered only when the view is created, so repeated loads do not add
        // them twice.
        if (this.videoView == null) {
            videoView = new VideoView(getContext());
            videoView.setScreenOnWhilePlaying(true);
            videoView.setStandalone(true);
            videoView.setAutoScaleResizeLayoutOnVideoSizeChange(false);
            videoView.setVideoScaleMode(2);
            videoView.setMuteOnlyOnLostAudioFocus(true);
            videoView.OooOoO.add(focusChangeListener);
            videoView.OooOOoo.add(videoStateListener);
            videoView.OooOo0O(completionListener);
            videoView.OooOo0.add(surfaceListener);
            videoView.OooOo00.add(errorListener);
            // The play time processor is created lazily on first use.
            if (videoView.OoooOOO == null) {
                videoView.OoooOOO = new VideoPlayTimeProcessor(videoView.getContext().getApplicationContext());
            }
            ((VideoPlayTimeProcessor) videoView.OoooOOO).listeners.add(playbackListener);

            RelativeLayout.LayoutParams layoutParams = ValueSetUtil.createRelativeLayoutParams(-1, -1, 13);
            addView(this.videoView, layoutParams);
        }

        // Applied on every load, so a focus type set before the video view existed still reaches
        // it.
        videoView.setAudioFocusType(audioFocusType);
        // The video view starts fully transparent.
        videoView.setAlpha(0);
        videoView.setVideoFileUrl(videoFileUrl);
        // Oooo0OO runs only when ignoreSoundCtrl is false and autoplay is on; every other
        // combination runs Oooo0O0.
        if (ignoreSoundCtrl || !autoPlayEnabled) {
            videoView.Oooo0O0();
        } else {
            videoView.Oooo0OO();
        }
        videoView.OooOoO(true);
    }

    @Override
    public final void onSkipClicked(int state, int detailState) {
        super.onSkipClicked(state, detailState);
        // The check is needed because there is no video view before loadVideo or after detaching.
        if (videoView != null) {
            videoView.OooOO0O();
        }
    }

    @Override
    public final void onFeedback() {
        super.onFeedback();
        if (videoView != null) {
            videoView.OooOO0O();
        }
    }

    @Override
    public final void onWhyThisAdClick() {
        super.onWhyThisAdClick();
        if (videoView != null) {
            videoView.OooOO0O();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (videoView != null) {
            // Removing, releasing and nulling the view makes the next loadVideo build a new one
            // and re-register the listeners.
            removeView(videoView);
            videoView.Oooo0o0();
            videoView = null;
        }
        // maxDuration returns to its initial value.
        maxDuration = Integer.MAX_VALUE;
    }

    @Override
    public final void pauseView() {
        // Does nothing before loadVideo or after detach.
        if (videoView != null) {
            videoView.pauseView();
            videoView.OooOooO();
        }
    }

    @Override
    public void setAudioFocusType(int type) {
        this.audioFocusType = type;
        if (videoView != null) {
            videoView.setAudioFocusType(type);
        }
    }

    /**
     * Takes effect only if called before loadVideo.
     */
    public void setHideSoundIcon(boolean hideSoundIcon) {
        this.hideSoundIcon = hideSoundIcon;
    }

    public void setIgnoreSoundCtrl(boolean ignoreSoundCtrl) {
        this.ignoreSoundCtrl = ignoreSoundCtrl;
    }

    /**
     * Stores the state even when there is no icon. With an icon, on shows the mute drawable
     * unselected and off shows the unmute drawable selected, and adjustIcon is applied again after
     * each drawable change.
     */
    public void setMuteButtonState(boolean on) {
        autoPlay = on;
        if (muteIcon != null) {
            muteIcon.setImageResource(on ? com.huawei.hms.ads.base.R.drawable.hiad_video_mute : com.huawei.hms.ads.base.R.drawable.hiad_video_unmute);
            muteIcon.setSelected(!autoPlay);
            ViewUtil.adjustIcon(muteIcon);
        }
    }

    public void setStartVol(float startVolume) {
        this.startVolume = startVolume;
    }

}
