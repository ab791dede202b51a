package com.google.android.exoplayer2.audio;

import me.wcy.lrcview.LrcView;

/**
 * A UI job on a view with a time, chosen by kind: 1 moves the lyrics view to the time (ms).
 */
public final class OooO0oO_2 implements Runnable {
    public final Object target;
    public final long time;
    public final int kind;

    public OooO0oO_2(Object target, long time, int kind) {
        this.target = target;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((LrcView) target).updateTime(time);
        }
    }
}
