package com.briretra.tools;

import android.view.View;

public final class PixelClickListener implements View.OnClickListener {
    public final int action;
    public final PicturePixelActivity activity;

    public PixelClickListener(PicturePixelActivity picturePixelActivity, int i) {
        this.action = i;
        this.activity = picturePixelActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PicturePixelActivity.onFirstViewClick(this.activity, view);
                return;
            case 1:
                PicturePixelActivity.onSecondViewClick(this.activity, view);
                return;
            default:
                PicturePixelActivity.onThirdViewClick(this.activity, view);
                return;
        }
    }
}
