package com.briretra.tools;

import android.view.View;

public final class PictureColoringClickListener implements View.OnClickListener {

    public final int action;
    public final PictureColoringActivity activity;

    public PictureColoringClickListener(PictureColoringActivity pictureColoringActivity, int action) {
        this.action = action;
        this.activity = pictureColoringActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PictureColoringActivity.onFirstClick(this.activity, view);
                return;
            case 1:
                PictureColoringActivity.onSecondClick(this.activity, view);
                return;
            default:
                PictureColoringActivity.onThirdClick(this.activity, view);
                return;
        }
    }
}
