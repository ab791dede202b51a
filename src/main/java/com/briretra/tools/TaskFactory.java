package com.briretra.tools;

/** Marks the step of a save-to-folder download it is given for (3: loading, 4: pausing). */
public class TaskFactory implements callback.LifecycleCallback, callback.FileConsumer {
    public final int kind;

    public TaskFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPause() {
    }
}
