package com.briretra.tools;

import android.view.View;

public final class PictureHideClickListener implements View.OnClickListener {
    public final int action;
    public final PictureHideActivity activity;

    public PictureHideClickListener(PictureHideActivity pictureHideActivity, int action) {
        this.action = action;
        this.activity = pictureHideActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                PictureHideActivity.onFirstClick(activity, view);
                return;
            case 1:
                PictureHideActivity.onSecondClick(activity, view);
                return;
            case 2:
                PictureHideActivity.onThirdClick(activity, view);
                return;
            default:
                PictureHideActivity.onFourthClick(activity, view);
                return;
        }
    }
}
