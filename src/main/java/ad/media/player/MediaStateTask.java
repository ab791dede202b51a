/*
 * Delivers one media-player event, chosen by taskType, to the listener sets kept on a
 * MediaPlayerAgent, passing the single int extra as the callback argument. Types 0, 2, 3 and 4
 * reach MediaStateListener entries in OooOoo0 as completion, start, stop and pause; type 1 reaches
 * PlaybackListener entries in OooOoo. Type 5 reaches DurationRelay entries in Oooo000 through
 * setDuration, and any other value reaches them through onProgressUpdate. MediaInfoListener posts
 * one with type 6, which lands in that last branch.
 */
package ad.media.player;

import com.huawei.openalliance.ad.media.MediaPlayerAgent;
import com.huawei.openalliance.ad.media.listener.MediaStateListener;

import java.util.concurrent.CopyOnWriteArraySet;

import ads.listener.PlaybackListener;

import app.placement.DurationRelay;

/**
 * Task notifying the listeners of the media player
 */
public final class MediaStateTask implements Runnable {

    /**
     * Selects the listener set and callback; values outside 0 to 5 are not rejected but fall to
     * the default branch.
     */
    public final int taskType;

    public final MediaPlayerAgent agent;

    /**
     * The one argument given to each callback; depending on taskType it is a progress value, a
     * duration, or the int passed to the completion, start, stop and pause callbacks.
     */
    public final int extra;

    public MediaStateTask(MediaPlayerAgent a, int ex, int type) {
        taskType = type;
        agent = a;
        extra = ex;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // The default label is listed first, but Java matches the numbered cases regardless of
            // order, so only unmatched types land here.
            default:
                // CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed
                // during dispatch cause no ConcurrentModificationException and only affect later
                // tasks; null entries are skipped in every branch.
                for (DurationRelay durationProvider : (CopyOnWriteArraySet<DurationRelay>) this.agent.Oooo000) {
                    if (durationProvider != null) {
                        durationProvider.onProgressUpdate(this.extra);
                    }
                }
                break;
            case 0:
                MediaPlayerAgent relay = this.agent;
                for (MediaStateListener listener : (CopyOnWriteArraySet<MediaStateListener>) relay.OooOoo0) {
                    if (listener != null) {
                        listener.onMediaCompletion(relay, this.extra);
                    }
                }
                break;
            case 1:
                for (PlaybackListener playbackListener : (CopyOnWriteArraySet<PlaybackListener>) this.agent.OooOoo) {
                    if (playbackListener != null) {
                        playbackListener.onProgress(this.extra);
                    }
                }
                break;
            case 2:
                MediaPlayerAgent relay3 = this.agent;
                int state = this.extra;
                for (MediaStateListener listener2 : (CopyOnWriteArraySet<MediaStateListener>) relay3.OooOoo0) {
                    if (listener2 != null) {
                        listener2.onMediaStart(relay3, state);
                    }
                }
                break;
            case 3:
                MediaPlayerAgent relay2 = this.agent;
                int state3 = this.extra;
                for (MediaStateListener listener3 : (CopyOnWriteArraySet<MediaStateListener>) relay2.OooOoo0) {
                    if (listener3 != null) {
                        listener3.onMediaStop(relay2, state3);
                    }
                }
                break;
            case 4:
                MediaPlayerAgent relay4 = this.agent;
                int state4 = this.extra;
                for (MediaStateListener listener4 : (CopyOnWriteArraySet<MediaStateListener>) relay4.OooOoo0) {
                    if (listener4 != null) {
                        listener4.onMediaPause(relay4, state4);
                    }
                }
                break;
            case 5:
                for (DurationRelay durationProvider3 : (CopyOnWriteArraySet<DurationRelay>) this.agent.Oooo000) {
                    if (durationProvider3 != null) {
                        durationProvider3.setDuration(this.extra);
                    }
                }
                break;
        }
    }
}
