package com.briretra.tools;

import android.view.View;

public final class VideoWallpaperClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoWallpaperActivity activity;

    public VideoWallpaperClickListener(VideoWallpaperActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                VideoWallpaperActivity.onNavigationClick(this.activity, view);
                return;
            case 1:
                VideoWallpaperActivity.onPickVideoClick(this.activity, view);
                return;
            default:
                VideoWallpaperActivity.onSetWallpaperClick(this.activity, view);
        }
    }
}
