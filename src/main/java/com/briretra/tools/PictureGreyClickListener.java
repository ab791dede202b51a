package com.briretra.tools;

import android.view.View;

public final class PictureGreyClickListener implements View.OnClickListener {

    public final int action;
    public final PictureGreyActivity activity;

    public PictureGreyClickListener(PictureGreyActivity pictureGreyActivity, int action) {
        this.action = action;
        this.activity = pictureGreyActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PictureGreyActivity.onFirstClick(this.activity, view);
                return;
            case 1:
                PictureGreyActivity.onSecondClick(this.activity, view);
                return;
            default:
                PictureGreyActivity.onThirdClick(this.activity, view);
                return;
        }
    }
}
