package com.briretra.tools;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressUpdateRunnable implements Runnable {
    public final HideImageThread owner;
    public final float progress;

    public ProgressUpdateRunnable(HideImageThread hideImageThread, float f) {
        this.owner = hideImageThread;
        this.progress = f;
    }

    @Override
    public final void run() {
        ((ContentLoadingProgressBar) this.owner.activity.findViewById(R.id.progress_bar))
                .setProgress((int) (this.progress * 100.0f));
    }
}
