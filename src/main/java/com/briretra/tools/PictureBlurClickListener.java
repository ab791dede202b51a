package com.briretra.tools;

import android.view.View;

public final class PictureBlurClickListener implements View.OnClickListener {
    public final int action;
    public final PictureBlurActivity activity;

    public PictureBlurClickListener(PictureBlurActivity pictureBlurActivity, int action) {
        this.action = action;
        this.activity = pictureBlurActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PictureBlurActivity.onFirstClick(this.activity, view);
                return;
            case 1:
                PictureBlurActivity.onSecondClick(this.activity, view);
                return;
            default:
                PictureBlurActivity.onThirdClick(this.activity, view);
                return;
        }
    }
}
