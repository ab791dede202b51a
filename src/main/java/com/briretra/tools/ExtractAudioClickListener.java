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
                ExtractAudioActivity.onNavigateBack(this.activity, view);
                return;
            case 1:
                ExtractAudioActivity.onPickClick(this.activity, view);
                return;
            default:
                ExtractAudioActivity.extractAudio(this.activity, view);
        }
    }
}
