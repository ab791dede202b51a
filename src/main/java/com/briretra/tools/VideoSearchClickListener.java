package com.briretra.tools;

import android.view.View;

public final class VideoSearchClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoSearchActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                VideoSearchActivity.onBackClick(this.activity, view);
                return;
            default:
                VideoSearchActivity.onNavigationClick(this.activity, view);
                return;
        }
    }

    public VideoSearchClickListener(VideoSearchActivity videoSearchActivity, int n) {
        this.mode = n;
        this.activity = videoSearchActivity;
    }
}
