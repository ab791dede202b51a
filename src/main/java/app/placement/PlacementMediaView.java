package app.placement;

import android.content.Context;

/**
 * The placement media view under the name its image view and callers use: a PlacementBaseView with the
 * play-time bookkeeping those callers read.
 */
public abstract class PlacementMediaView extends PlacementBaseView {
    public long firstPlayTime;
    public long resumeTime;
    public long playDuration;
    public String sourceUrl;
    public int startPosition;
    public boolean startNotified;
    public boolean pendingStart;
    public boolean playing;
    public boolean ready;
    public boolean stopped;

    public PlacementMediaView(Context context) {
        super(context);
    }
}
