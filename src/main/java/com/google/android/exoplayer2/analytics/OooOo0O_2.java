package com.google.android.exoplayer2.analytics;

import com.briretra.tools.TaskFactory;

/** The save job's start (kind 28) and pause (kind 29) listener: the same as TaskFactory, which the job shows neither of. */
public final class OooOo0O_2 extends TaskFactory {

    public OooOo0O_2(int kind) {
        super(kind);
    }
}
