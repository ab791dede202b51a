/*
 * Holds the playback state shared by placement media views: the current ad, its content id and
 * media URL, duration, position and timing flags. setPlacementAd resets all of that state and
 * keeps only OooOO0_2 ads, taking duration and URL from their video info. Playback listeners are
 * kept in a copy-on-write set and told of pause, start and progress through notifyPause,
 * notifyPlayStart and notifyProgress, each passing the current position, content id and media URL.
 * Many playback methods are abstract or empty here and are supplied by subclasses.
 */
package app.placement;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000OOoO_2;
import com.huawei.hms.ads.o000O_2;
import com.huawei.hms.ads.o00O0o0O_2;
import com.huawei.openalliance.ad.views.AutoScaleSizeRelativeLayout;

import ad.media.player.MediaStateMachine;
import ads.jsb.ActionRunnable;
import ads.listener.DownloadEventListener;
import ads.listener.EventMarker;
import ads.listener.ReadinessListener;
import ads.thread.MainThreadPoster;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class PlacementBaseView extends AutoScaleSizeRelativeLayout implements o00O0o0O_2, o000O_2, o000OOoO_2 {
    /**
     * Bound to the looper of the thread that constructs the view; notifyPause and setPlacementAd
     * both drop its pending messages with code 1.
     */
    public final com.blankj.utilcode.util.OooO0oO_2 handler = new com.blankj.utilcode.util.OooO0oO_2(this, Looper.myLooper(), 4);
    /**
     * Copy-on-write, so each notify loop iterates a snapshot: listeners can be added during a
     * notification without ConcurrentModificationException, and adding the same listener twice
     * keeps one entry.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public com.huawei.openalliance.ad.inter.data.OooOO0_2 ad;
    public String contentId;
    public long duration = 0;
    public boolean completed = false;
    public long pauseTime = 0;
    public boolean started = false;
    public String mediaUrl;
    public long playStartTime;
    public long playTime = 0;
    public int position = 0;
    public boolean mediaCached = false;
    public boolean mediaAvailable = false;
    public boolean loaded = false;

    public PlacementBaseView(Context context) {
        super(context);
    }

    public abstract void addStateListener(ReadinessListener readinessListener);

    public void addPlaybackListener(DownloadEventListener downloadEventListener) {
        // Null listeners are ignored, so this method never adds null to the set that the notify
        // loops cast and call.
        if (downloadEventListener != null) {
            this.listeners.add(downloadEventListener);
        }
    }

    public void addPreloadListener(VideoStateNotifier videoStateNotifier) {
    }

    public void addProgressListener(DownloadEventListener downloadEventListener) {
    }

    public void autoPlay(boolean z) {
        o0000o_2.OooO0oo("PlacementMediaView", "play, mediaCached: %s, mediaAvalible: %s", this.mediaCached, this.mediaAvailable);
        // Playback starts asynchronously: an ActionRunnable for this view is posted to run after 1
        // ms instead of inline, and the flag z is not used here.
        MainThreadPoster.postDelayed(new ActionRunnable(this, 26), 1L);
    }

    public abstract void destroyView();

    /**
     * Reads the duration from the ad's video info on every call rather than from the duration
     * field, returning 0 when no ad or no video info is set.
     */
    public long getDuration() {
        com.huawei.openalliance.ad.inter.data.OooOO0_2 videoAd = this.ad;
        if (videoAd != null) {
            com.huawei.openalliance.ad.inter.data.OooOO0O_2 videoInfo = videoAd.OooO0o();
            if (videoInfo != null) {
                return videoInfo.OooOOO;
            }
        }
        return 0;
    }

    public abstract ImageView getLastFrame();

    public abstract MediaStateMachine getMediaState();

    @Override
    public View getOpenMeasureView() {
        return this;
    }

    public com.huawei.openalliance.ad.inter.data.OooO0oo_2 getPlacementAd() {
        return this.ad;
    }

    public boolean isPlaying() {
        return false;
    }

    public void notifyEnd() {
    }

    public void notifyPause() {
        // Pending code-1 messages are dropped before pauseTime is stamped and each listener gets
        // onDownloadPause with the current position, content id and URL.
        this.handler.removeMessages(1);
        this.pauseTime = System.currentTimeMillis();
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((DownloadEventListener) it.next()).onDownloadPause(this.position, this.contentId, this.mediaUrl);
        }
    }

    public void notifyVideoStop(int i) {
    }

    @Override
    public void pauseView() {
    }

    public abstract void play();

    public abstract void stop();

    public abstract void playFrom(int i);

    public abstract void releasePlayer();

    public abstract void removeStateListener(ReadinessListener readinessListener);

    public void resume() {
    }

    public void resumeView() {
    }

    public void seekTo(long j) {
    }

    public void setAudioFocusType(int i) {
    }

    public abstract void setMediaPlayerReleaseListener(EventMarker eventMarker);

    public void setDuration(long j) {
    }

    public void setPlacementAd(com.huawei.openalliance.ad.inter.data.OooO0oo_2 placementAd) {
        // All per-ad playback state is reset before the new ad is examined, so position, timing
        // and completion flags never carry over from the previous ad.
        this.position = 0;
        this.playTime = 0;
        this.pauseTime = 0;
        this.duration = 0;
        this.playStartTime = 0;
        this.started = false;
        this.completed = false;
        this.mediaAvailable = false;
        this.mediaCached = false;
        this.loaded = false;
        String id = "";
        // Only OooOO0_2 ads are kept; any other value, null included, clears ad, empties mediaUrl
        // and drops code-1 messages, and contentId stays the empty string.
        if (placementAd instanceof com.huawei.openalliance.ad.inter.data.OooOO0_2) {
            com.huawei.openalliance.ad.inter.data.OooOO0_2 videoAd = (com.huawei.openalliance.ad.inter.data.OooOO0_2) placementAd;
            this.ad = videoAd;
            com.huawei.openalliance.ad.inter.data.OooOO0O_2 videoInfo = videoAd.OooO0o();
            this.duration = videoInfo.OooOOO;
            this.mediaUrl = videoInfo.OooO0oO;
            id = ((com.huawei.openalliance.ad.inter.data.OooO0o0_2) placementAd).a();
        } else {
            this.ad = null;
            this.handler.removeMessages(1);
            this.mediaUrl = "";
        }
        this.contentId = id;
    }

    public void setSeekPosition(int i) {
    }

    public void setSoundVolume(float f) {
    }

    public void setVideoId(String str) {
    }

    public static void notifyPlayStart(PlacementBaseView placementBaseView) {
        // started is cleared before each listener receives onDownloadStart with the current
        // position, content id and URL.
        placementBaseView.started = false;
        Iterator it = placementBaseView.listeners.iterator();
        while (it.hasNext()) {
            ((DownloadEventListener) it.next()).onDownloadStart(placementBaseView.position, placementBaseView.contentId, placementBaseView.mediaUrl);
        }
    }

    /**
     * Progress is only reported for a positive duration, which also guards the division, and not
     * after completion. The first argument is the percentage played, so with position 5000 and
     * duration 30000 it is 16.
     */
    public static void notifyProgress(PlacementBaseView placementBaseView) {
        long j = placementBaseView.duration;
        if (j > 0 && !placementBaseView.completed) {
            Iterator it = placementBaseView.listeners.iterator();
            // The percentage is computed in long arithmetic, so position times 100 cannot overflow
            // int before the division; the result is truncated, not rounded.
            while (it.hasNext()) {
                ((DownloadEventListener) it.next()).onDownloadProgress((int) (((long) placementBaseView.position) * 100 / j), placementBaseView.position, placementBaseView.contentId, placementBaseView.mediaUrl);
            }
        }
    }
}
