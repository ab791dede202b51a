/*
 * Routes playback callbacks (buffering start, playback stop, progress) to one target chosen by
 * type. Type 0 broadcasts to every listener in an AdVideoView's playbackListeners set, and type 1
 * forwards through a weak reference to another listener. Type 2 and the default case update
 * buffering statistics and a timer on an AdPlayerHolder or a PlacementVideoView, while type 3
 * starts and stops a VideoAdView's player. Buffering start stamps a start time once per buffering
 * run and starts a timer, and playback stop stops that same timer or player. Only types 0 and 1
 * relay progress.
 */
package app.placement;

import android.widget.RelativeLayout;

import ads.listener.MediaCallbacks;
import com.huawei.hms.ads.AdLog;
import com.huawei.hms.ads.BufferTimeTracker;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventRelay implements MediaCallbacks.PlaybackListener {
    public final int type;
    public final Object target;

    /**
     * target is the layout itself, and each branch casts it to the view class its type expects, so
     * type must match the class of the layout passed in.
     */
    public EventRelay(RelativeLayout layout, int type) {
        this.type = type;
        this.target = layout;
    }

    private final void onBufferProgress(int progress) {}

    private final void onPlayStateChanged(int state) {}

    private final void onErrorCode(int code) {}

    @Override
    public final void onBufferingStart() {
        Object source = target;
        switch (type) {
            case 0:
                // Copy-on-write iteration lets a listener unregister itself from inside its own
                // callback without a ConcurrentModificationException.
                for (MediaCallbacks.PlaybackListener listener : (CopyOnWriteArraySet<MediaCallbacks.PlaybackListener>) ((AdVideoView) source).playbackListeners) {
                    listener.onBufferingStart();
                }
                return;
            case 1:
                {
                    MediaCallbacks.PlaybackListener listener = (MediaCallbacks.PlaybackListener) ((WeakReference) source).get();
                    if (listener != null) {
                        listener.onBufferingStart();
                    }
                    return;
                }
            case 2:
                {
                    if (AdLog.isDebugEnabled()) {
                        int code = AdPlayerHolder.logCode;
                        AdLog.log("OooOoO0", "onBufferingStart");
                    }
                    AdPlayerHolder holder = (AdPlayerHolder) source;
                    BufferTimeTracker stats = holder.playStats;
                    // getClass() throws NullPointerException if playStats is null, before any
                    // buffering state is touched.
                    stats.getClass();
                    if (AdLog.isDebugEnabled()) {
                        AdLog.log(stats.tag, "onBufferStart");
                    }
                    // Only a call that finds buffering false stamps bufferStartTime. A repeated
                    // start callback keeps the earlier timestamp, so the measured wait is not
                    // shortened: starts at 1000 ms and 1300 ms keep 1000.
                    if (!stats.buffering) {
                        stats.buffering = true;
                        stats.bufferStartTime = System.currentTimeMillis();
                    }
                    // The buffer handler is started on every call, even when the buffering flag
                    // was already set.
                    holder.bufferHandler.start();
                    return;
                }
            case 3:
                ((VideoAdView) source).player.start();
                return;
            default:
                {
                    boolean debug = AdLog.isDebugEnabled();
                    PlacementVideoView view = (PlacementVideoView) source;
                    if (debug) {
                        AdLog.debugFormat(PlacementVideoView.logTagOf(view), "contentId: %s onBufferingStart", view.contentId);
                    }
                    BufferTimeTracker stats = view.playTimer;
                    stats.getClass();
                    if (AdLog.isDebugEnabled()) {
                        AdLog.log(stats.tag, "onBufferStart");
                    }
                    // This is the same first-stamp rule as the holder branch, applied to
                    // playTimer.
                    if (!stats.buffering) {
                        stats.buffering = true;
                        stats.bufferStartTime = System.currentTimeMillis();
                    }
                    // videoStats is stopped again in the default branch of onPlaybackStopped.
                    view.videoStats.start();
                    return;
                }
        }
    }

    @Override
    public final void onPlaybackStopped() {
        switch (type) {
            case 0:
                for (MediaCallbacks.PlaybackListener listener : (CopyOnWriteArraySet<MediaCallbacks.PlaybackListener>) ((AdVideoView) target).playbackListeners) {
                    listener.onPlaybackStopped();
                }
                return;
            case 1:
                {
                    MediaCallbacks.PlaybackListener listener = (MediaCallbacks.PlaybackListener) ((WeakReference) target).get();
                    if (listener != null) {
                        listener.onPlaybackStopped();
                    }
                    return;
                }
            case 2:
                ((AdPlayerHolder) target).bufferHandler.stop();
                return;
            case 3:
                ((VideoAdView) target).player.stop();
                return;
            default:
                ((PlacementVideoView) target).videoStats.stop();
                return;
        }
    }

    @Override
    public final void onProgress(int progress) {
        switch (type) {
            case 0:
                for (MediaCallbacks.PlaybackListener listener : (CopyOnWriteArraySet<MediaCallbacks.PlaybackListener>) ((AdVideoView) target).playbackListeners) {
                    listener.onProgress(progress);
                }
                return;
            case 1:
                {
                    MediaCallbacks.PlaybackListener listener = (MediaCallbacks.PlaybackListener) ((WeakReference) target).get();
                    if (listener != null) {
                        listener.onProgress(progress);
                    }
                    return;
                }
            default:
                // Types 2, 3 and above ignore progress updates.
                return;
        }
    }

    // Forwards to the given relay through a weak reference
    public EventRelay(EventRelay relay) {
        // Holding the relay weakly lets it be collected while this forwarder is still registered;
        // the type 1 branches then skip the call.
        this.type = 1;
        this.target = new WeakReference<>(relay);
    }
}
