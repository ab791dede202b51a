package com.briretra.tools;

import android.view.View;

public final class PictureCompressClickListener implements View.OnClickListener {

    public final int action;
    public final PictureCompressActivity activity;

    public PictureCompressClickListener(PictureCompressActivity pictureCompressActivity, int action) {
        this.action = action;
        this.activity = pictureCompressActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.onBackClicked(view);
                return;
            case 1:
                this.activity.onPickImageClicked(view);
                return;
            default:
                this.activity.onCompressClicked(view);
                return;
        }
    }
}
