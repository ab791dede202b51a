/*
 * Forwards MediaPlayer video size changes in one of two ways. They are either fanned out to every
 * listener in a MediaPlayerAgent's Oooo00O set or passed to one listener held through a
 * WeakReference. The constructor used fixes taskType to 0 or 1 and decides which.
 */
package ad.media.player;

import android.media.MediaPlayer;

import com.huawei.openalliance.ad.media.MediaPlayerAgent;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Relays video size changes to the agent's listeners or to a weakly held listener
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final int taskType;

    public final Object target;

    public VideoSizeListener(MediaPlayerAgent a) {
        taskType = 0;
        target = a;
    }

    public VideoSizeListener(MediaPlayer.OnVideoSizeChangedListener listener) {
        taskType = 1;
        // Held weakly so this wrapper does not keep the listener reachable; once it is collected,
        // later size changes are silently dropped.
        target = new WeakReference(listener);
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        switch (taskType) {
            default:
                MediaPlayer.OnVideoSizeChangedListener listener = (MediaPlayer.OnVideoSizeChangedListener) ((WeakReference) this.target).get();
                if (listener != null) {
                    listener.onVideoSizeChanged(mediaPlayer, width, height);
                }
                break;
            case 0:
                // The set is iterated as a snapshot, so listeners added or removed during dispatch
                // do not disturb this loop.
                for (MediaPlayer.OnVideoSizeChangedListener listener2 : (CopyOnWriteArraySet<MediaPlayer.OnVideoSizeChangedListener>) ((MediaPlayerAgent) this.target).Oooo00O) {
                    listener2.onVideoSizeChanged(mediaPlayer, width, height);
                }
                break;
        }
    }
}
