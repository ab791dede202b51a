/*
 * Mutes or unmutes one of several ad video targets, picked by an integer type fixed at
 * construction. onMute silences the target and onFailure restores sound, both switching on the
 * same type, so the cases pair up. Depending on the target, that means calling the view's mute
 * listener, flipping a muted flag and notifying registered listeners, or setting player volume,
 * the mute button and a stored sound flag, sometimes with a sound-button report. Type 2 instead
 * passes both calls on to another MuteAction held through a WeakReference.
 */
package app.audio;

import android.content.Context;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.MediaMuteListener;
import com.huawei.hms.ads.instreamad.InstreamView;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000ooo0_2;
import com.huawei.hms.ads.o00O0_2;
import com.huawei.openalliance.ad.beans.inner.AdEventReport;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.OooOO0O_2;
import com.huawei.openalliance.ad.inter.data.VideoInfo;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArraySet;

import ad.nativeview.VideoListenerAdapter;

import ads.listener.ReadinessListener;

import app.placement.AdVideoView;
import app.placement.AdPlayerHolder;
import app.placement.PlacementVideoView;
import app.placement.VideoAdView;

public final class MuteAction implements ReadinessListener {
    /**
     * Selects the switch branch in both callbacks and never changes after construction.
     */
    public final int type;
    /**
     * The view or holder acted on, cast per type; for type 2 it is a WeakReference to another
     * MuteAction.
     */
    public final Object target;

    @Override
    public final void onMute() {
        Object obj = target;
        switch (this.type) {
            case 0:
                // Only notifies the view's own mute listener; nothing on the player is changed
                // here.
                MediaMuteListener mediaMuteListener = ((InstreamView) obj).o00Oo0;
                if (mediaMuteListener != null) {
                    mediaMuteListener.onMute();
                    return;
                }
                return;
            case 1:
                AdVideoView adVideoView = (AdVideoView) obj;
                // The flag is set before listeners run, so a listener reading muted already sees
                // true; the copy-on-write set lets a listener add or remove itself during this
                // loop without a ConcurrentModificationException.
                adVideoView.muted = true;
                for (ReadinessListener listener : (CopyOnWriteArraySet<ReadinessListener>) adVideoView.muteListeners) {
                    listener.onMute();
                }
                return;
            case 2:
                // Forwards to a weakly held listener
                ReadinessListener readinessListener = (ReadinessListener) ((WeakReference) obj).get();
                if (readinessListener != null) {
                    readinessListener.onMute();
                    return;
                }
                return;
            case 3:
                AdPlayerHolder adPlayerHolder = (AdPlayerHolder) obj;
                int i = AdPlayerHolder.sharedState;
                o0000o_2.OooO0oO("OooOoO0", "onMute");
                VideoInfo videoInfo = adPlayerHolder.videoInfo;
                if (videoInfo != null) {
                    // Volume and reporting change only when video info is present; the mute button
                    // and outer listener below are updated either way.
                    videoInfo.Code("n");
                    // A pending skip suppresses this one sound button report
                    if (adPlayerHolder.skipMuteReport || !adPlayerHolder.muteReportEnabled) {
                        // Clearing the flag makes the skip last for one mute: with skip set and
                        // reporting enabled, two mutes in a row give one report, for the second.
                        adPlayerHolder.skipMuteReport = false;
                    } else {
                        o000ooo0_2 clickListener2 = adPlayerHolder.adReporter;
                        Context context = clickListener2.OooO0o0;
                        AdEventReport report = o00O0_2.OooO0o0((AdContentData) clickListener2.OooO0OO_2);
                        // True marks this report as a mute; the unmute path sends the same event
                        // with false.
                        report.OooOo(true);
                        o00O0_2.OooOOOO(context, "rptSoundBtnEvent", report);
                    }
                    adPlayerHolder.player.setVolume(0.0f);
                }
                adPlayerHolder.videoPresenter.setMuteButton(true);
                VideoListenerAdapter videoListenerAdapter = (VideoListenerAdapter) adPlayerHolder.videoListener;
                if (videoListenerAdapter != null) {
                    // Passing true tells the outer video listener the ad is now muted; with no
                    // adapter set, nothing is forwarded.
                    videoListenerAdapter.listener.onVideoMute(true);
                    return;
                }
                return;
            case 4:
                VideoAdView videoAdView = (VideoAdView) obj;
                videoAdView.setMuteButtonState(true);
                videoAdView.analytics.setVolume(0.0f);
                return;
            default:
                PlacementVideoView placementVideoView = (PlacementVideoView) obj;
                OooOO0O_2 videoData = placementVideoView.videoInfo;
                if (videoData != null) {
                    // Stores "n" and silences the view only when video data exists; without it the
                    // call does nothing.
                    videoData.OooOO0O = "n";
                    placementVideoView.videoView.setSoundVolume(0.0f);
                }
                return;
        }
    }

    @Override
    public final void onFailure() {
        Object obj = target;
        switch (this.type) {
            case 0:
                MediaMuteListener mediaMuteListener = ((InstreamView) obj).o00Oo0;
                if (mediaMuteListener != null) {
                    mediaMuteListener.onUnmute();
                    return;
                }
                return;
            case 1:
                AdVideoView adVideoView = (AdVideoView) obj;
                // Clears the flag before notifying, mirroring onMute, and calls onFailure on each
                // listener so the unmute spreads the same way.
                adVideoView.muted = false;
                for (ReadinessListener listener : (CopyOnWriteArraySet<ReadinessListener>) adVideoView.muteListeners) {
                    listener.onFailure();
                }
                return;
            case 2:
                ReadinessListener readinessListener = (ReadinessListener) ((WeakReference) obj).get();
                if (readinessListener != null) {
                    readinessListener.onFailure();
                    return;
                }
                return;
            case 3:
                AdPlayerHolder adPlayerHolder = (AdPlayerHolder) obj;
                int i = AdPlayerHolder.sharedState;
                o0000o_2.OooO0oO("OooOoO0", "onUnmute");
                VideoInfo videoInfo = adPlayerHolder.videoInfo;
                if (videoInfo != null) {
                    // Unlike mute, unmute reports whenever video info exists, ignoring
                    // muteReportEnabled, and drops any pending skip so it cannot swallow a later
                    // mute report.
                    adPlayerHolder.skipMuteReport = false;
                    videoInfo.Code("y");
                    o000ooo0_2 clickListener2 = adPlayerHolder.adReporter;
                    Context context = clickListener2.OooO0o0;
                    AdEventReport report = o00O0_2.OooO0o0((AdContentData) clickListener2.OooO0OO_2);
                    report.OooOo(false);
                    o00O0_2.OooOOOO(context, "rptSoundBtnEvent", report);
                    adPlayerHolder.player.setVolume(1.0f);
                }
                adPlayerHolder.videoPresenter.setMuteButton(false);
                VideoListenerAdapter videoListenerAdapter = (VideoListenerAdapter) adPlayerHolder.videoListener;
                if (videoListenerAdapter != null) {
                    videoListenerAdapter.listener.onVideoMute(false);
                    return;
                }
                return;
            case 4:
                VideoAdView videoAdView = (VideoAdView) obj;
                videoAdView.setMuteButtonState(false);
                videoAdView.analytics.setVolume(1.0f);
                return;
            default:
                PlacementVideoView placementVideoView = (PlacementVideoView) obj;
                OooOO0O_2 videoData = placementVideoView.videoInfo;
                if (videoData != null) {
                    videoData.OooOO0O = "y";
                    placementVideoView.videoView.setSoundVolume(1.0f);
                }
                return;
        }
    }

    /**
     * Holds the other action weakly, so this wrapper does not keep it or its view alive; once it
     * is collected, both calls do nothing.
     */
    public MuteAction(MuteAction muteAction) {
        this.type = 2;
        this.target = new WeakReference<>(muteAction);
    }

    /**
     * The caller must pair i with the matching target class: 0 InstreamView, 1 AdVideoView, 3
     * AdPlayerHolder, 4 VideoAdView, any value other than 2 PlacementVideoView; a mismatch throws
     * ClassCastException when a callback runs.
     */
    public MuteAction(RelativeLayout relativeLayout, int i) {
        this.type = i;
        this.target = relativeLayout;
    }
}
