package com.briretra.tools;

import android.view.View;

public final class ExtractAudioClickListener implements android.view.View.OnClickListener {
    public final ExtractAudioActivity activity;
    public final int mode;

    public ExtractAudioClickListener(ExtractAudioActivity extractAudioActivity, int mode) {
        this.mode = mode;
        this.activity = extractAudioActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.onNavigateBack(view);
                return;
            case 1:
                this.activity.onPickClick(view);
                return;
            default:
                this.activity.extractAudio(view);
        }
    }
}
