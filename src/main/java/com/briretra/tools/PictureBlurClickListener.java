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
                PictureBlurActivity.forwardBackClick(this.activity, view);
                return;
            case 1:
                PictureBlurActivity.forwardPickClick(this.activity, view);
                return;
            default:
                PictureBlurActivity.forwardSaveClick(this.activity, view);
                return;
        }
    }
}
