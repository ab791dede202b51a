package com.briretra.tools;

/** Marks the step of a save-to-folder download it is given for (3: loading, 4: pausing). */
public final class TaskFactory {
    public final int kind;

    public TaskFactory(int kind) {
        this.kind = kind;
    }
}
