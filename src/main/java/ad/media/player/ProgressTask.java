/*
 * Delivers a pair of ints either as progress to every non-null MediaStateListener in a
 * MediaPlayerAgent's OooOoo0 set (type 0) or, for any other type, as a video size to a
 * MediaSizeListener target.
 */
package ad.media.player;

import com.huawei.openalliance.ad.media.MediaPlayerAgent;
import com.huawei.openalliance.ad.media.listener.MediaStateListener;

import java.util.concurrent.CopyOnWriteArraySet;

import placement.MediaSizeListener;

/**
 * Task forwarding progress updates
 */
public final class ProgressTask implements Runnable {

    public final int taskType;

    /**
     * Its runtime type must match taskType: a MediaPlayerAgent for 0 and a MediaSizeListener
     * otherwise, or the cast in run throws ClassCastException.
     */
    public final Object target;

    public final int position;

    public final int duration;

    public ProgressTask(Object obj, int pos, int dur, int type) {
        taskType = type;
        target = obj;
        position = pos;
        duration = dur;
    }

    @Override
    public final void run() {
        switch (taskType) {
            default:
                MediaSizeListener sizeListener = (MediaSizeListener) this.target;
                // Here position and duration carry the two size values rather than a playback
                // position.
                sizeListener.updateVideoSize(this.position, this.duration);
                break;
            case 0:
                for (MediaStateListener listener : (CopyOnWriteArraySet<MediaStateListener>) ((MediaPlayerAgent) this.target).OooOoo0) {
                    if (listener != null) {
                        listener.onProgress(this.position, this.duration);
                    }
                }
                break;
        }
    }
}
