/*
 * Measures how long a video played and passes the result to each VideoTimeReporter in listeners.
 * notifyVideoStart records the wall-clock start time. If a start is already recorded, it keeps
 * that time and withdraws the task posted under timeoutTaskTag instead. notifyVideoEnd takes the
 * time elapsed since that start, caps it at the supplied play time, dispatches it and clears the
 * start. startTimeoutTask snapshots the timing fields and posts a delayed ActionRunnable under the
 * same tag. The delay comes from the "playEndDctTo" config entry, or 5000 ms by default. After an
 * end, or an end flagged by ignoreEnd, further ends set no time until notifyVideoStart clears
 * videoEnded.
 */
package ad.media.player;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o0000oo_2;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import ads.jsb.ActionRunnable;
import ads.thread.CacheTask2;
import ads.thread.CacheTaskRunner;
import ads.thread.HandlerManager;
import ads.thread.HandlerPoster;
import ads.thread.MessageQueueHolder;
import ads.thread.StringUtils;
import ads.thread.TaskExecutor;
import ads.thread.ThreadType;
import app.placement.VideoTimeReporter;

public final class VideoPlayTimeProcessor {

    public final Context context;
    public long videoStartTimeRecord;
    public long endTime;
    public int playState;

    /**
     * Raw set whose elements dispatchVideoTime casts to VideoTimeReporter, so anything else stored
     * here throws ClassCastException on dispatch. Copy-on-write lets reporters be added while a
     * dispatch is iterating.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    /**
     * The instance hash is appended so that removing callbacks by this tag aims at this
     * processor's task rather than another instance's.
     */
    public final String timeoutTaskTag = "app_inst_timeout_task" + hashCode();

    public long lastPlayTime;
    public long videoStartTime;
    public boolean ignoreEnd;
    public boolean videoEnded;
    public long duration;
    public int seekPosition;

    public VideoPlayTimeProcessor(Context context) {
        this.context = context;
    }

    public final void notifyVideoStart() {
        if (o0000o_2.OooO0Oo()) {
            o0000o_2.OooO0OO("VideoPlayTimeProcessor", "notifyVideoTimeWithVideoStart: videoStartTime %s ", Long.valueOf(this.videoStartTime));
        }
        // Nonzero means a start arrived without an end in between, so the earlier start time is
        // kept for the measurement.
        if (this.videoStartTime == 0) {
            this.videoStartTime = System.currentTimeMillis();
        } else {
            // cancel the pending timeout task
            HandlerManager handlerManager = MessageQueueHolder.messageQueue;
            if (handlerManager.isEnabled()) {
                HandlerPoster poster = handlerManager.getPoster();
                String tag = this.timeoutTaskTag;
                if (poster != null) {
                    Handler handler = (Handler) poster.handler;
                    if (handler != null && tag != null) {
                        handler.removeCallbacksAndMessages(tag);
                    }
                } else {
                    // With no poster available, the removal is queued as a CacheTask2 with code 2,
                    // no runnable and zero delay. startTimeoutTask builds the same request with
                    // code 1 and its runnable.
                    CacheTask2 pendingTask = new CacheTask2(2, null, tag, 0L);
                    TaskExecutor.execute(new CacheTaskRunner(3, handlerManager, pendingTask), ThreadType.SEQUENCE);
                }
            }
        }
        if (this.lastPlayTime != 0) {
            this.lastPlayTime = 0L;
        }
        this.videoEnded = false;
    }

    public final void notifyVideoEnd(long j) {
        // The first suppressed end consumes ignoreEnd, and setting videoEnded keeps later ends
        // suppressed until the next start.
        if (this.ignoreEnd || this.videoEnded) {
            this.ignoreEnd = false;
            this.videoEnded = true;
            return;
        }
        long j2 = this.videoStartTime;
        if (j2 != 0) {
            long currentTimeMillis = System.currentTimeMillis() - this.videoStartTime;
            if (o0000o_2.OooO0Oo()) {
                o0000o_2.OooO0OO("VideoPlayTimeProcessor", "notifyVideoTimeWithVideoEnd: videoTime %s  ,playTime %s", Long.valueOf(currentTimeMillis), Long.valueOf(j));
            }
            // Example: play time 8000 and elapsed 6000 dispatches 6000. Elapsed 9000, or a
            // negative elapsed after the clock moved back, keeps 8000.
            if (currentTimeMillis <= j && currentTimeMillis >= 0) {
                j = currentTimeMillis;
            }
            dispatchVideoTime(j);
            this.videoStartTime = 0L;
        } else {
            // The recorded start is zero here, so listeners receive 0 rather than the supplied
            // play time.
            dispatchVideoTime(j2);
        }
        if (this.lastPlayTime != 0) {
            this.lastPlayTime = 0L;
        }
        this.videoEnded = true;
    }

    /**
     * End of a run played to the last frame: after a seek to seekPosition at most the rest of the
     * video can have played, so that is the cap on the measured time.
     */
    public final void notifyVideoEnd() {
        // Example: duration 30000 after a seek to 12000 caps at 18000, and a seek past the end
        // gives 0.
        notifyVideoEnd(Math.max(0L, this.duration - this.seekPosition));
    }

    public final void notifySeek(int position) {
        this.seekPosition = position;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Snapshots of time, state and start are taken before posting, so the delayed task can compare
     * them with later values.
     */
    public final void startTimeoutTask(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        this.endTime = currentTimeMillis;
        this.lastPlayTime = currentTimeMillis;
        this.playState = i;
        this.videoStartTimeRecord = this.videoStartTime;
        o0000oo_2 config = o0000oo_2.OooO0Oo(this.context);
        long timeoutMillis;
        synchronized (config.OooO0Oo) {
            Map map = config.OooO0OO_2;
            timeoutMillis = 5000L;
            if (map != null) {
                // configured timeout is given in seconds
                String str = (String) map.get("playEndDctTo");
                if (!TextUtils.isEmpty(str)) {
                    // Example: "3" gives 3000 ms. A blank or unparsable value falls back to 5,
                    // which gives 5000 ms. A negative value leaves the 5000 ms default.
                    long parseLongOrDefault = 5L;
                    try {
                        if (!StringUtils.isBlank(str)) {
                            parseLongOrDefault = Long.parseLong(str);
                        }
                    } catch (NumberFormatException e) {
                        o0000o_2.OooO0o0("StrUtil", "parseLongOrDefault exception: " + e.getClass().getSimpleName());
                    }
                    if (parseLongOrDefault >= 0) {
                        timeoutMillis = 1000L * parseLongOrDefault;
                    }
                }
            }
        }
        ActionRunnable timeoutTask = new ActionRunnable(this, 10);
        String tag = this.timeoutTaskTag;
        HandlerManager handlerManager = MessageQueueHolder.messageQueue;
        // When the manager is disabled nothing is posted, so no timeout runs for this play.
        if (handlerManager.isEnabled()) {
            HandlerPoster poster = handlerManager.getPoster();
            if (poster != null) {
                poster.postDelayed(timeoutTask, tag, timeoutMillis);
            } else {
                CacheTask2 pendingTask = new CacheTask2(1, timeoutTask, tag, timeoutMillis);
                TaskExecutor.execute(new CacheTaskRunner(3, handlerManager, pendingTask), ThreadType.SEQUENCE);
            }
        }
    }

    public final void dispatchVideoTime(long j) {
        o0000o_2.OooO0oo("VideoPlayTimeProcessor", "notifyVideoTime: videoTime: %s ", Long.valueOf(j));
        Iterator it = this.listeners.iterator();
        // Every reporter receives the same value, in the set's insertion order.
        while (it.hasNext()) {
            ((VideoTimeReporter) it.next()).reportVideoTime(j);
        }
    }
}
