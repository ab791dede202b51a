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
                this.activity.onBackClicked(view);
                return;
            case 1:
                this.activity.onPickClicked(view);
                return;
            default:
                this.activity.onSaveClicked(view);
                return;
        }
    }
}
