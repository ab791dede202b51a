package com.google.android.exoplayer2.analytics;

import callback.FileConsumer;
import callback.LifecycleCallback;

/** Shared listener of a save job's start (kind 28) and pause (kind 29); the job shows neither. */
public final class OooOo0O_2 implements LifecycleCallback, FileConsumer {
    public final int kind;

    public OooOo0O_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPause() {
    }
}
