/*
 * Plays a placement video ad through an inflated VideoView, which also holds the listener
 * collections that the add and remove listener methods fill. setPlacementAd accepts only mp4 video
 * info, applies its aspect ratio and default duration, and starts a background hash check on the
 * reporter; until onCheckVideoHashResult is called with success, autoPlay only records that a play
 * is pending and its mute flag. On success the URL and content id go to the VideoView, a pending
 * play runs through doRealPlay, and a PlayerAgentTask is posted when prefetchEnabled is set.
 * onVideoEnd resets the play timer and, when a report is pending, sends a playEnd or playPause
 * event with start and end times and positions.
 */
package app.placement;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000O0O0_2;
import com.huawei.hms.ads.o000O0oo_2;
import com.huawei.hms.ads.o000Oo00_2;
import com.huawei.hms.ads.o000ooo0_2;
import com.huawei.hms.ads.o00O0_2;
import com.huawei.hms.ads.o00oOOo_2;
import com.huawei.hms.ads.placement.R;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.media.MediaPlayerAgent;
import com.huawei.openalliance.ad.views.VideoView;

import ad.media.player.MediaState;
import ad.media.player.MediaStateDispatcher;
import ad.media.player.MediaStateMachine;
import ad.media.player.ErrorDispatcher;
import ad.media.player.VideoPlayTimeProcessor;
import ads.listener.DownloadEventListener;
import ads.listener.EventMarker;
import ads.listener.ReadinessListener;
import ads.thread.HandlerManager;
import ads.thread.HandlerManagerHolder;
import ads.thread.HandlerMessage;
import ads.thread.HandlerPoster;
import ads.thread.HandlerTask;
import ads.thread.TaskExecutor;
import ads.thread.ThreadType;
import app.audio.MuteAction;
import player.PlayerAgentTask;

public final class PlacementVideoView extends PlacementMediaView implements o00oOOo_2 {

    /**
     * Built in the constructor with this view and the application context; setPlacementAd stores
     * the ad's OooO0oO in it, and onVideoEnd passes that value on as the AdContentData of play
     * events.
     */
    public final o000ooo0_2 reporter;
    /**
     * Tracks the first start after a reset: doRealPlay sets its flag and timestamp only once, and
     * onVideoEnd clears them again.
     */
    public final o000O0O0_2 playTimer;
    /**
     * playStartMillis and reportStartPosition are sent by onVideoEnd as the start time and start
     * position of the reported play interval.
     */
    public long playStartMillis;

    public long reportStartPosition;
    /**
     * Preferred start position, kept in step with the VideoView; reset to 0 for each new ad and
     * set to the end position by onVideoEnd.
     */
    public int startPosition;

    /**
     * Set only by a successful onCheckVideoHashResult and cleared by setPlacementAd; autoPlay
     * defers playback while it is false.
     */
    public boolean hashVerified;
    /**
     * Records an autoPlay request made before the hash check passed, so onCheckVideoHashResult can
     * replay it.
     */
    public boolean playPending;
    public boolean prefetchEnabled = true;
    /**
     * Also set true by play and false by stop, so a deferred play uses whichever value was written
     * last before the hash check succeeded.
     */
    public boolean muted;
    /**
     * While false, onVideoEnd sends no play report at all.
     */
    public boolean reportPending;

    public o000Oo00_2 videoStats = new o000Oo00_2();

    /**
     * Non-null only while the current ad has mp4 video info; onCheckVideoHashResult ignores
     * results while it is null.
     */
    public com.huawei.openalliance.ad.inter.data.OooOO0O_2 videoInfo;

    public final VideoPlayTimeProcessor videoTimeProcessor;

    public final VideoView videoView;

    // Told of volume changes by the mute action, as VideoAdView's analytics are.
    public final com.huawei.hms.ads.AdEventTracker player = new com.huawei.hms.ads.AdEventTracker();

    public PlacementVideoView(Context context) {
        super(context);
        // The four listeners are created before inflation and attached to the VideoView once it is
        // found below.
        EventRelay eventRelay = new EventRelay(this, 4);
        MediaStateDispatcher stateDispatcher = new MediaStateDispatcher(this, 5);
        MuteAction muteAction = new MuteAction(this, 5);
        ErrorDispatcher errorDispatcher = new ErrorDispatcher(this, 4);
        LayoutInflater.from(context).inflate(R.layout.hiad_placement_pure_video_view, this);
        o000ooo0_2 clickListener = new o000ooo0_2();
        clickListener.OooO0O0_2 = this;
        // The reporter keeps the application context rather than the view's own, and null when no
        // context was given.
        clickListener.OooO0o0 = context == null ? context : context.getApplicationContext();
        this.reporter = clickListener;
        this.playTimer = new o000O0O0_2(getTAG());
        VideoView videoView = (VideoView) findViewById(R.id.hiad_id_video_view);
        this.videoView = videoView;
        videoView.setScreenOnWhilePlaying(true);
        videoView.setAutoScaleResizeLayoutOnVideoSizeChange(false);
        videoView.OooOOoo.add(stateDispatcher);
        videoView.OooOo00.add(eventRelay);
        videoView.OooOo0O(errorDispatcher);
        videoView.stateListeners.add(muteAction);
        videoView.setMuteOnlyOnLostAudioFocus(true);
        videoView.setRemediate(true);
        // The play-time processor reports to a MediaScanCallback on this view through its listener
        // set.
        VideoPlayTimeProcessor timeProcessor = new VideoPlayTimeProcessor(context);
        this.videoTimeProcessor = timeProcessor;
        MediaScanCallback scanCallback = new MediaScanCallback(this, 2);
        timeProcessor.listeners.add(scanCallback);
    }

    public static String logTagOf(PlacementVideoView view) {
        return view.getTAG();
    }

    /**
     * Appends this object's hashCode to the class name to build a per-instance tag for o0000o_2
     * calls and for the play timer.
     */
    private String getTAG() {
        return "PlacementVideoView_" + hashCode();
    }

    @Override
    public void addStateListener(ReadinessListener readinessListener) {
        // A null listener is ignored; the getClass call has no other effect.
        ListenerHub hub = this.videoView;
        if (readinessListener == null) {
            hub.getClass();
        } else {
            hub.stateListeners.add(readinessListener);
        }
    }

    @Override
    public void play() {
        this.muted = true;
        this.videoView.Oooo0O0();
    }

    @Override
    public void resume() {
        this.videoView.OooOO0O();
    }

    @Override
    public void stop() {
        this.muted = false;
        this.videoView.Oooo0OO();
    }

    @Override
    public void setVideoId(String str) {
        this.reporter.OooO0Oo(str);
    }

    @Override
    public void notifyEnd() {
        VideoPlayTimeProcessor processor = this.videoTimeProcessor;
        if (processor != null) {
            processor.notifyVideoEnd();
        }
    }

    @Override
    public void addPlaybackListener(DownloadEventListener listener) {
        ListenerHub hub = this.videoView;
        if (listener != null) {
            hub.playbackListeners.add(listener);
        } else {
            hub.getClass();
        }
    }

    @Override
    public void addPreloadListener(VideoStateNotifier stateNotifier) {
        ListenerHub hub = this.videoView;
        if (stateNotifier == null) {
            hub.getClass();
        } else {
            hub.preloadListeners.add(stateNotifier);
        }
    }

    @Override
    public boolean isPlaying() {
        return this.videoView.Oooo0();
    }

    @Override
    public void autoPlay(boolean z) {
        o0000o_2.OooO0oO(getTAG(), "play, auto:true, isMute:" + z);
        // Before the hash check has passed, the request is only recorded here;
        // onCheckVideoHashResult replays it with the saved mute flag.
        if (this.hashVerified) {
            doRealPlay(z);
        } else {
            this.playPending = true;
            this.muted = z;
        }
    }

    @Override
    public void addProgressListener(DownloadEventListener listener) {
        ListenerHub hub = this.videoView;
        if (listener != null) {
            hub.progressListeners.add(listener);
        } else {
            hub.getClass();
        }
    }

    @Override
    public void setSeekPosition(int i) {
        VideoPlayTimeProcessor processor = this.videoTimeProcessor;
        if (processor != null) {
            processor.notifySeek(i);
        }
    }

    @Override
    public void setSoundVolume(float f) {
        this.videoView.setSoundVolume(f);
    }

    @Override
    public void removeStateListener(ReadinessListener readinessListener) {
        ListenerHub hub = this.videoView;
        if (readinessListener == null) {
            hub.getClass();
        } else {
            hub.stateListeners.remove(readinessListener);
        }
    }

    public final void doRealPlay(boolean z) {
        o0000o_2.OooO0oO(getTAG(), "doRealPlay, auto:true, isMute:" + z);
        o000O0O0_2 bufferStats = this.playTimer;
        bufferStats.getClass();
        if (o0000o_2.OooO0Oo()) {
            o0000o_2.OooO0O0(bufferStats.OooO0o0, "onPlayStart");
        }
        // Only the first start after a reset stamps the start time, so a later resume does not
        // move it until onVideoEnd clears the flag.
        if (!bufferStats.OooO0O0_2) {
            bufferStats.OooO0O0_2 = true;
            bufferStats.OooO0Oo = System.currentTimeMillis();
        }
        // z chooses between the same two VideoView calls that play and stop make.
        if (z) {
            this.videoView.Oooo0O0();
        } else {
            this.videoView.Oooo0OO();
        }
        // A completed video is moved back to startPosition through the player agent, with a
        // different second argument from API 26 on; in any other state startPosition is only set
        // as the preferred start for the next playback.
        if (this.videoView.getCurrentState().isState(MediaState.PLAYBACK_COMPLETED)) {
            if (Build.VERSION.SDK_INT >= 26) {
                this.videoView.mediaPlayerAgent.OooO0o(this.startPosition, 1);
            } else {
                this.videoView.mediaPlayerAgent.OooO0o(this.startPosition, 0);
            }
        } else {
            this.videoView.setPreferStartPlayTime(this.startPosition);
        }
        this.videoView.OooOoO(true);
    }

    @Override
    public void notifyVideoStop(int i) {
        VideoPlayTimeProcessor processor = this.videoTimeProcessor;
        if (processor != null) {
            if (o0000o_2.OooO0Oo()) {
                o0000o_2.OooO0O0("VideoPlayTimeProcessor", "notifyVideoTimeWithVideoStop");
            }
            // The processor is told of the end at the stop position before its callbacks are
            // dropped.
            processor.notifyVideoEnd(i);
            // Drop the processor's pending callbacks, directly or through a queued task
            HandlerManager manager = HandlerManagerHolder.INSTANCE;
            if (manager.isAvailable()) {
                HandlerPoster poster = manager.getPoster();
                String tag = processor.timeoutTaskTag;
                // With a poster, callbacks tagged with the processor's timeoutTaskTag are removed
                // at once; a null handler or tag skips the removal, since a null token would
                // remove every callback on that handler.
                if (poster != null) {
                    Handler posterHandler = (Handler) poster.handler;
                    if (posterHandler != null && tag != null) {
                        posterHandler.removeCallbacksAndMessages(tag);
                    }
                } else {
                    HandlerMessage message = new HandlerMessage(2, null, tag, 0L);
                    TaskExecutor.execute(new HandlerTask(3, manager, message), ThreadType.SEQUENCE);
                }
            }
            // lastPlayTime is cleared whether or not the handler manager was available.
            processor.lastPlayTime = 0;
        }
    }

    @Override
    public void notifyPause() {
        this.videoView.OooOooO();
    }

    @Override
    public void destroyView() {
        o0000o_2.OooO0oO(getTAG(), "destroyView");
        this.videoView.Oooo0o0();
        this.videoStats.OooO();
    }

    public void onCheckVideoHashResult(com.huawei.openalliance.ad.inter.data.OooOO0O_2 info, boolean z) {
        ListenerHub hub = this.videoView;
        o0000o_2.OooO0oo(getTAG(), "onCheckVideoHashResult sucess: %s", z);
        // Acts only on a successful check while videoInfo is still set; otherwise hashVerified
        // stays false and autoPlay keeps deferring.
        if (z && this.videoInfo != null && info != null) {
            this.videoInfo = info;
            this.hashVerified = true;
            String url = info.e();
            // The URL from info.e() is preferred; only when it is empty does OooO0oO become the
            // media and file URL.
            if (TextUtils.isEmpty(url)) {
                url = info.OooO0oO;
            }
            this.mediaUrl = url;
            hub.setVideoFileUrl(url);
            com.huawei.openalliance.ad.inter.data.OooO0o0_2 placementAd = this.ad;
            // Without an ad the VideoView receives a null content id.
            hub.setContentId(placementAd == null ? null : placementAd.a());
            if (this.playPending) {
                o0000o_2.OooO0oO(getTAG(), "play when hash check success");
                doRealPlay(this.muted);
            }
            // prefetchEnabled starts true and every setPlacementAd sets it true again.
            if (this.prefetchEnabled) {
                o0000o_2.OooO0oO(getTAG(), "prefect when hash check success");
                MediaPlayerAgent agent = hub.mediaPlayerAgent;
                agent.getClass();
                MediaPlayerAgent.OooOo0(new PlayerAgentTask(agent, 15));
            }
        }
    }

    @Override
    public void resumeView() {
        o0000o_2.OooO0oO(getTAG(), "resumeView");
        ListenerHub hub = this.videoView;
        // Clears viewPaused and asks the VideoView to pause again when its surface is destroyed.
        hub.viewPaused = false;
        hub.setNeedPauseOnSurfaceDestory(true);
    }

    @Override
    public void playFrom(int i) {
        // The current play interval is closed as complete at position i, which also becomes the
        // preferred start, before the VideoView's Oooo0o call.
        onVideoEnd(i, true);
        this.videoView.Oooo0o();
    }

    public final void onVideoEnd(int i, boolean z) {
        o000ooo0_2 clickListener = this.reporter;
        o0000o_2.OooO0oo("PlacementVideoView", "onVideoEnd, videoComplete: %s", z);
        o000O0O0_2 bufferStats = this.playTimer;
        bufferStats.getClass();
        if (o0000o_2.OooO0Oo()) {
            o0000o_2.OooO0O0(bufferStats.OooO0o0, "onVideoEnd");
        }
        // Resetting these fields lets the next doRealPlay stamp a fresh start time.
        bufferStats.OooO0O0_2 = false;
        bufferStats.OooO00o = false;
        bufferStats.OooO0OO = 0;
        bufferStats.OooO0Oo = 0;
        // The report is sent at most once per pending flag: the flag is cleared first, and i is
        // stored as the next preferred start.
        if (this.reportPending) {
            this.reportPending = false;
            setPreferStartPlayTime(i);
            long l = this.playStartMillis;
            long now = System.currentTimeMillis();
            long startProgress = this.reportStartPosition;
            // With reportStartPosition 2000, i 5000 and z true, a playEnd event covers positions
            // 2000 to 5000 between playStartMillis and now; with z false the same data is sent as
            // playPause. Positions are narrowed to int.
            long endProgress = i;
            if (z) {
                o00O0_2.OooOOO0(clickListener.OooO0o0, (AdContentData) clickListener.OooO0OO_2, "playEnd", l, now,
                        (int) startProgress, (int) endProgress);
            } else {
                o00O0_2.OooOOO0(clickListener.OooO0o0, (AdContentData) clickListener.OooO0OO_2, "playPause", l, now,
                        (int) startProgress, (int) endProgress);
            }
        }
    }

    @Override
    public void releasePlayer() {
        VideoView videoView = this.videoView;
        // The agent is released only when both the VideoView and its agent exist.
        if (videoView != null) {
            o0000o_2.OooO0oO("PlacementVideoView", "release player");
            MediaPlayerAgent agent = videoView.mediaPlayerAgent;
            if (agent != null) {
                agent.OooOoOO();
            }
        }
    }

    public MediaStateMachine getCurrentState() {
        return this.videoView.getCurrentState();
    }

    @Override
    public ImageView getLastFrame() {
        if (this.videoView != null) {
            // Each call builds a new ImageView holding the VideoView's current surface bitmap.
            ImageView back = new ImageView(getContext());
            back.setImageBitmap(this.videoView.getSurfaceBitmap());
            return back;
        }
        return null;
    }

    @Override
    public MediaStateMachine getMediaState() {
        ListenerHub hub = this.videoView;
        if (hub != null) {
            return hub.getMediaState();
        }
        return null;
    }

    @Override
    public void seekTo(long position) {
        // Seeks go to the reporter, not to the VideoView.
        this.reporter.OooO00o(position);
    }

    @Override
    public View getOpenMeasureView() {
        return this;
    }

    @Override
    public void pauseView() {
        o0000o_2.OooO0oO(getTAG(), "pauseView");
        this.videoView.pauseView();
    }

    public void setPreferStartPlayTime(int i) {
        // Keeps startPosition in step with the VideoView, so doRealPlay can restart a completed
        // video from the same point.
        this.startPosition = i;
        this.videoView.setPreferStartPlayTime(i);
    }

    @Override
    public void setAudioFocusType(int audioFocusType) {
        this.videoView.setAudioFocusType(audioFocusType);
    }

    @Override
    public void setMediaPlayerReleaseListener(EventMarker eventMarker) {
        ListenerHub hub = this.videoView;
        if (hub != null) {
            hub.setMediaPlayerReleaseListener(eventMarker);
        }
    }

    @Override
    public void setDuration(long duration) {
        // The duration goes to the play-time processor only; the inherited duration field is left
        // unchanged.
        VideoPlayTimeProcessor processor = this.videoTimeProcessor;
        if (processor != null) {
            processor.setDuration(duration);
        }
    }

    @Override
    public void setPlacementAd(com.huawei.openalliance.ad.inter.data.OooO0oo_2 placementAd) {
        MediaStateMachine currentState = this.videoView.getCurrentState();
        // Setting the same ad again while the player is neither idle nor in error keeps the
        // current playback instead of resetting it.
        if (this.ad == placementAd && currentState.isNotState(MediaState.IDLE) && currentState.isNotState(MediaState.ERROR)) {
            o0000o_2.OooO0oO(getTAG(), "setPlacementVideoAd - has the same ad");
            return;
        }
        // Base state is reset first; below, this.ad is non-null only for OooOO0_2 ads.
        super.setPlacementAd(placementAd);
        o0000o_2.OooO0oO(getTAG(), "set placement ad:" + (placementAd == null ? "null" : ((com.huawei.openalliance.ad.inter.data.OooO0o0_2) placementAd).a()));
        o0000o_2.OooO0oO(getTAG(), "resetVideoView");
        // Reset for the new ad: start at 0, hash unverified, no pending play.
        setPreferStartPlayTime(0);
        this.hashVerified = false;
        this.playPending = false;
        this.prefetchEnabled = true;
        o000O0oo_2 clickListener = this.reporter;
        com.huawei.openalliance.ad.inter.data.OooO0o0_2 placement = this.ad;
        if (placement != null) {
            clickListener.getClass();
            // The reporter gets the ad's OooO0oO, which onVideoEnd later casts to AdContentData;
            // without an ad it gets null.
            clickListener.OooO0OO_2 = placement.OooO0oO;
        } else {
            clickListener.OooO0OO_2 = null;
        }
        if (this.ad != null) {
            o0000o_2.OooO0oO(getTAG(), "loadVideoInfo");
            com.huawei.openalliance.ad.inter.data.OooOO0O_2 info = this.ad.OooO0o();
            // Only mp4 video info is accepted. For any other type, videoInfo is cleared.
            if (info != null && "video/mp4".equals(info.OooO0o)) {
                this.videoInfo = info;
                Float f = null;
                // A ratio is set only when both values are positive; for example OooO0oo 1280 and
                // OooO 720 give about 1.78, while 0 in either leaves the ratio unchanged.
                int i = info.OooO0oo;
                if (i > 0) {
                    int i2 = info.OooO;
                    if (i2 > 0) {
                        f = ((float) i) / ((float) i2);
                    }
                }
                if (f != null) {
                    setRatio(f);
                    this.videoView.setRatio(f);
                }
                // The default duration is narrowed from long to int.
                this.videoView.setDefaultDuration((int) this.videoInfo.OooOOO);
                o000ooo0_2 clickListener2 = this.reporter;
                com.huawei.openalliance.ad.inter.data.OooOO0O_2 videoInfo = this.videoInfo;
                // videoInfo was just given a non-null value, so in this branch the hash check is
                // always started, as a background task.
                if (videoInfo == null) {
                    clickListener2.getClass();
                } else {
                    o0000o_2.OooO0oO(clickListener2.OooO0oo(), "checkVideoHash");
                    TaskExecutor.runInBackground(new com.huawei.hms.ads.OooO0o_2(25, clickListener2, videoInfo));
                }
                this.playPending = false;
                this.prefetchEnabled = true;
            } else {
                // Without mp4 info videoInfo stays null, so onCheckVideoHashResult ignores results
                // and autoPlay keeps deferring.
                this.videoInfo = null;
            }
        } else {
            this.videoInfo = null;
        }
    }
}
