/*
 * Drives the controls of a native ad video: it wires click listeners onto the views of a
 * NativeVideoControlPanel, adds itself to several of the VideoView's listener lists, and swaps the
 * play icon, preview image, poster and bottom bar as media events arrive. Pause, stop, completion
 * and info events all go through showPlayState, which records where to resume and restores the
 * idle look, while onMediaStart hides the preview and schedules the bar to hide. Delayed work for
 * auto-play and for hiding the controls is posted under two per-instance tokens, so each can be
 * cancelled before it is posted again. preferStartPlayTime is the shared resume point that
 * setStartTime and showPlayState write and doRealPlay hands to the VideoView.
 */
package app.placement;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import ads.listener.MediaInfoListener;
import ads.listener.PlaybackListener;
import com.huawei.hms.ads.nativead.R;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000O0O0_2;
import com.huawei.openalliance.ad.inter.data.VideoInfo;
import com.huawei.openalliance.ad.media.MediaPlayerAgent;
import com.huawei.openalliance.ad.media.listener.MediaStateListener;
import com.huawei.openalliance.ad.views.NativeVideoControlPanel;
import com.huawei.openalliance.ad.views.VideoView;
import ad.media.player.MediaStateMachine;
import player.PlayerAgentTask;
import app.ui.controller.MessageDialogBuilder;
import ads.thread.AdCommonUtils;
import util.ImageViewUtils;
import ads.thread.MainThreadPoster;

public final class NativeVideoPresenter implements MediaStateListener, PlaybackListener, MediaInfoListener, ViewStateListener, GifmakerPictureHolder {
    public static final int MODE_NONE = 0;
    /**
     * Gate for scheduleAutoPlay; while it is false, that method only cancels any pending auto-play
     * task.
     */
    public boolean autoPlay;
    /**
     * Position the next doRealPlay starts from; setStartTime sets it directly, and showPlayState
     * sets it to the event position, or to 0 after completion.
     */
    public int preferStartPlayTime;
    /**
     * When set, doRealPlay records the first play start on the AdPlayerHolder it targets; when
     * null, that bookkeeping is skipped.
     */
    public MessageDialogBuilder playController;
    public View.OnClickListener clickListener;
    public int duration;
    public VideoInfo videoInfo;
    public final String hideTaskToken;
    public final String autoPlayToken;
    /**
     * True while setPanelVisible(false) has hidden the mute view; onMediaStart reads it to choose
     * between hiding the bottom bar at once and hiding it after a delay.
     */
    public boolean controlsHidden;
    public int mode;
    public boolean started;
    /**
     * Posted by scheduleAutoPlay under autoPlayToken.
     */
    public final DeferredRunnable autoPlayRunnable;
    /**
     * Posted by onMediaStart under hideTaskToken, 3000 ms after playback starts.
     */
    public final DeferredRunnable hideControlsRunnable;
    public VideoView videoView;
    public final NativeVideoControlPanel controlPanel;
    public View posterView;
    public View bottomBar;
    public View loadingView;
    public ImageView previewImage;
    public ImageView playButton;

    public NativeVideoPresenter(VideoView view, NativeVideoControlPanel panel) {
        // Each token joins a prefix with this instance's hash code, giving the presenter its own
        // keys for MainThreadPoster.postDelayed and cancel.
        this.hideTaskToken = "hPlT" + this.hashCode();
        this.autoPlayToken = "aPT" + this.hashCode();
        this.controlsHidden = true;
        this.mode = 0;
        this.started = false;
        this.autoPlayRunnable = new DeferredRunnable(this, 0);
        // Created before the panel check, but attached only if the panel exposes a mute view.
        View.OnClickListener muteClickListener = new ControlClickListener(this, 4);
        this.hideControlsRunnable = new DeferredRunnable(this, 1);
        this.videoView = view;
        this.controlPanel = panel;
        // With a null panel every view field stays null and no listener is registered, so later
        // methods must null-check these views before use.
        if (panel != null) {
            this.posterView = panel.OooOOO0;
            this.bottomBar = panel.OooOOOO;
            this.loadingView = panel.OooOOOo;
            // A clickable view consumes taps, so touches on the loading view do not fall through
            // to the views beneath it.
            if (this.loadingView != null) {
                this.loadingView.setClickable(true);
            }
            this.previewImage = panel.OooOOO;
            if (this.previewImage != null) {
                this.previewImage.setOnClickListener(new ControlClickListener(this, 0));
            }

            View muteView = panel.OooOO0o;
            if (muteView != null) {
                muteView.setOnClickListener(muteClickListener);
            }

            // Registration happens only when a panel exists, so with a null panel this presenter
            // gets no media, info or playback callbacks from the VideoView.
            if (this.videoView != null) {
                this.videoView.OooOOoo.add(this);
                this.videoView.OooOo00.add(this);
                this.videoView.OooOo0O(this);
                this.videoView.OooOOo.add(this);
                this.videoView.setSurfaceListener(this);
                this.videoView.setOnClickListener(new ControlClickListener(this, 2));
            }

            this.playButton = panel.OooOO0O;
            if (this.playButton != null) {
                this.playButton.setOnClickListener(new ControlClickListener(this, 5));
                int playIcon = R.drawable.hiad_play;
                // A non-positive resource id is skipped, so setImageResource is never handed an
                // invalid id.
                if (playIcon > 0) {
                    ImageView button = this.playButton;
                    button.setImageResource(playIcon);
                    ImageViewUtils.applyLayoutDirection(this.playButton);
                }
            }

            View secondaryView = panel.OooOOo0;
            if (secondaryView != null) {
                secondaryView.setOnClickListener(new ControlClickListener(this, 1));
            }
            if (this.mode == 10) {
                View panelView = this.controlPanel;
                if (panelView != null) {
                    panelView.setOnClickListener(new ControlClickListener(this, 3));
                }
            }

            // Initial state: loading view gone (8 is View.GONE), mute view hidden with
            // controlsHidden true, and bottom bar shown without animation.
            View loading = this.loadingView;
            if (loading != null) {
                loading.setVisibility(8);
            }

            this.setPanelVisible(false);
            this.setControlsVisible(true, false);
        }

    }

    // The playback listener's start shows the poster, which onStop hides again.
    @Override
    public final void onStart() {
        showPoster();
    }

    /**
     * Shows the poster only if it is not already visible, and then hides the play button.
     */
    public final void showPoster() {
        if (this.posterView != null && this.posterView.getVisibility() != 0) {
            this.posterView.setVisibility(0);
            if (this.playButton != null) {
                // INVISIBLE (4) keeps the button's layout space, so the layout does not shift
                // while the poster covers it.
                this.playButton.setVisibility(4);
            }

        }
    }

    /**
     * Stores the resume point and pushes it to the VideoView at once; doRealPlay pushes it again
     * right before playing.
     */
    public final void setStartTime(int startTime) {
        o0000o_2.OooO0O0("o00000O0", "setPreferStartPlayTime " + startTime);
        this.preferStartPlayTime = startTime;
        if (this.videoView != null) {
            this.videoView.setPreferStartPlayTime(startTime);
        }

    }

    @Override
    public final void onStop() {
        // Uses GONE rather than INVISIBLE, so the hidden poster takes no layout space.
        if (this.posterView != null && this.posterView.getVisibility() == 0) {
            this.posterView.setVisibility(8);
        }

    }

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void onInfo(MediaPlayerAgent agent, int position, int what, int extra) {
        // Any info event is handled like a stop: the position becomes the resume point and the
        // idle controls return.
        this.showPlayState(position, false, false);
    }

    /**
     * Reads controlPanel without a null check, so callers must ensure a panel exists, as
     * toggleMute does.
     */
    public final void setMuteButton(boolean muted) {
        o0000o_2.OooO0oO("o00000O0", "setMuteBtn: " + muted);
        ImageView muteButton = this.controlPanel.OooOO0o;
        if (muteButton != null) {
            // Selected means sound on: muted=true clears the selection.
            muteButton.setSelected(!muted);
        }

    }

    /**
     * Restores the idle look after playback halts; paused chooses whether the preview image comes
     * back and the mute view hides, and completed chooses whether the resume point resets.
     */
    public final void showPlayState(int position, boolean paused, boolean completed) {
        // Both pending tasks are cancelled first, so a queued auto-play or control hide cannot run
        // after playback has already halted.
        MainThreadPoster.cancel(this.autoPlayToken);
        // Example: a pause at position 12000 stores 12000 for the next play, while completion at
        // 30000 stores 0 so the video restarts from the beginning.
        this.preferStartPlayTime = completed ? 0 : position;
        MainThreadPoster.cancel(this.hideTaskToken);
        if (this.playButton != null && this.controlPanel != null) {
            int playIcon = R.drawable.hiad_play;
            if (playIcon != 0) {
                ImageView button = this.playButton;
                button.setImageResource(playIcon);
                ImageViewUtils.applyLayoutDirection(this.playButton);
            }
        }

        // On a pause the preview stays hidden and the mute view keeps its state; stop, info and
        // completion show the preview and hide the mute view.
        if (!paused) {
            this.showPreviewView();
            this.setPanelVisible(false);
        }


        // While the loading view is visible the bottom bar is left as is; otherwise it is shown
        // with animation.
        if (this.loadingView == null || this.loadingView.getVisibility() != 0) {
            this.setControlsVisible(true, true);
        }

        if (this.playButton != null) {
            this.playButton.setVisibility(0);
        }

    }

    public final void setPlayButtonEnabled(boolean enabled) {
        if (o0000o_2.OooO0Oo()) {
            o0000o_2.OooO0OO("o00000O0", "setPlayBtn: %s", enabled);
        }

        if (this.playButton != null) {
            this.playButton.setEnabled(enabled);
        }

    }

    /**
     * Plays at once if the VideoView's Oooo0 check passes; otherwise posts a PlayerAgentTask and
     * delays auto-play by delayMs.
     */
    public final void scheduleAutoPlay(long delayMs) {
        o0000o_2.OooO0oo("o00000O0", "autoPlay - delayMs: %d", delayMs);
        // Cancelling first leaves at most one pending auto-play per presenter, even if this is
        // called repeatedly.
        MainThreadPoster.cancel(this.autoPlayToken);
        if (this.autoPlay && this.videoView != null) {
            if (this.videoView.Oooo0()) {
                o0000o_2.OooO0O0("o00000O0", "autoPlay - video is playing");
                this.doRealPlay(true);
            } else {
                o0000o_2.OooO0O0("o00000O0", "autoPlay - start delay runnable");
                MediaPlayerAgent agent = this.videoView.OooOOOO;
                MediaPlayerAgent.OooOo0(new PlayerAgentTask(agent, 15));
                MainThreadPoster.postDelayed(this.autoPlayRunnable, this.autoPlayToken, delayMs);
            }
        }

    }

    /**
     * Changes the bottom bar's visibility with or without animation; the following block runs only
     * when the chosen helper returns true.
     */
    public final void setControlsVisible(boolean visible, boolean animate) {
        if (animate ? AdCommonUtils.setVisibilityAnimated(this.bottomBar, visible ? 0 : 8, 0) : AdCommonUtils.setVisible(this.bottomBar, visible)) {
            // The player state and the view marker are read here but their values are not used.
            if (visible) {
                if (this.playController != null && this.videoView != null) {
                    MediaStateMachine currentState = this.videoView.getCurrentState();
                    synchronized (currentState.lock) {
                        int state = currentState.state.code;
                    }
                    NativeViewMarker viewMarker = ((AdPlayerHolder) this.playController.target).viewMarker;
                }
            } else if (this.playController != null && this.videoView != null) {
                this.videoView.getCurrentState().readStateFlag();
                NativeViewMarker viewMarker = ((AdPlayerHolder) this.playController.target).viewMarker;
            }
        }

    }

    /**
     * Starts playback on the VideoView; auto is passed through unchanged to OooOoO and only
     * affects the player call.
     */
    public final void doRealPlay(boolean auto) {
        if (this.videoView != null) {
            if (this.playController != null) {
                int sharedState = AdPlayerHolder.sharedState;
                o0000o_2.OooO0oO("OooOoO0", "doRealPlay, auto:" + auto);
                o000O0O0_2 playStats = ((AdPlayerHolder) this.playController.target).playStats;
                if (o0000o_2.OooO0Oo()) {
                    o0000o_2.OooO0O0(playStats.OooO0o0, "onPlayStart");
                }

                // The flag makes the start time a one-time record, so later plays and resumes keep
                // the first timestamp.
                if (!playStats.OooO0O0_2) {
                    playStats.OooO0O0_2 = true;
                    playStats.OooO0Oo = System.currentTimeMillis();
                }
            }

            // The resume point must reach the VideoView before OooOoO, so playback starts from it.
            this.videoView.setPreferStartPlayTime(this.preferStartPlayTime);
            this.videoView.OooOoO(auto);
        }

    }

    /**
     * Updates the mute button before switching the audio; nothing happens unless both the
     * VideoView and the panel exist.
     */
    public final void toggleMute(boolean muted) {
        o0000o_2.OooO0oO("o00000O0", "toggleMute: " + muted);
        if (this.videoView != null && this.controlPanel != null) {
            this.setMuteButton(muted);
            if (muted) {
                this.videoView.Oooo0O0();
            } else {
                this.videoView.Oooo0OO();
            }

        }
    }

    /**
     * controlsHidden is updated even without a panel, so onMediaStart's choice still follows the
     * last call.
     */
    public final void setPanelVisible(boolean visible) {
        this.controlsHidden = !visible;
        if (this.controlPanel != null && this.controlPanel.OooOO0o != null) {
            int visibility = visible ? 0 : 8;
            // The mute view may be absent, as in the constructor, so it is checked first.
            this.controlPanel.OooOO0o.setVisibility(visibility);
        }

    }

    /**
     * Forwards a click to clickListener with the control panel as the clicked view; without a
     * VideoView or a listener it does nothing.
     */
    public final void performClick() {
        if (this.videoView != null) {
            View.OnClickListener listener = this.clickListener;
            if (listener != null) {
                listener.onClick(this.controlPanel);
            }

        }
    }

    /**
     * Brings the preview image back and makes the video transparent, so the image is what remains
     * visible.
     */
    public final void showPreviewView() {
        if (this.previewImage != null) {
            o0000o_2.OooO0O0("o00000O0", "showPreviewView");
            // Cancels any animation still running on the preview, so it cannot override the
            // visibility set next.
            Animation animation = this.previewImage.getAnimation();
            if (animation != null) {
                animation.cancel();
            }

            AdCommonUtils.setVisible(this.previewImage, true);
            if (this.videoView != null) {
                this.videoView.setAlpha(0.0F);
            }

        }
    }

    @Override
    public final void onMediaCompletion(MediaPlayerAgent agent, int position) {
        // completed=true resets the resume point to 0.
        this.showPlayState(position, false, true);
    }

    @Override
    public final void onMediaPause(MediaPlayerAgent agent, int position) {
        // paused=true keeps the preview hidden and leaves the mute view as it is.
        this.showPlayState(position, true, false);
    }

    @Override
    public final void onMediaStart(MediaPlayerAgent agent, int position) {
        ImageView preview = this.previewImage;
        if (this.playButton != null && this.controlPanel != null) {
            // The pause icon is set without the layout-direction call that the play icon gets.
            int pauseIcon = R.drawable.hiad_pause;
            if (pauseIcon != 0) {
                ImageView button = this.playButton;
                button.setImageResource(pauseIcon);
            }
        }

        o0000o_2.OooO0O0("o00000O0", "hidePreviewView");
        // Fades the preview out over 300 ms; the VideoView regains full opacity only if a preview
        // exists.
        AdCommonUtils.setVisibilityAnimated(preview, 8, 300);
        if (preview != null && this.videoView != null) {
            this.videoView.setAlpha(1.0F);
        }

        // controlsHidden still holds the state from before this start, because
        // setPanelVisible(true) below clears it. Example: the first start after construction finds
        // it true and hides the bar at once; a resume after a pause finds it false and hides the
        // bar after 3000 ms.
        if (this.controlsHidden) {
            this.setControlsVisible(false, false);
        } else {
            MainThreadPoster.cancel(this.hideTaskToken);
            MainThreadPoster.postDelayed(this.hideControlsRunnable, this.hideTaskToken, 3000L);
        }

        this.setPanelVisible(true);
    }

    @Override
    public final void onMediaStop(MediaPlayerAgent agent, int position) {
        this.showPlayState(position, false, false);
    }

    @Override
    public final void onProgress(int progress, int position) {
        // Only positive positions are forwarded to videoInfo; zero and negative values are
        // ignored.
        if (position > 0 && this.videoInfo != null) {
            this.videoInfo.OooO0O0(position);
        }

    }

}
