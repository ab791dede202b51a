package com.briretra.tools;

import android.view.View;

public final class SketchClickListener implements View.OnClickListener {
    public final int action;
    public final PictureSketchActivity activity;

    public SketchClickListener(PictureSketchActivity pictureSketchActivity, int i) {
        this.action = i;
        this.activity = pictureSketchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PictureSketchActivity.onFirstViewClick(this.activity, view);
                return;
            case 1:
                PictureSketchActivity.onSecondViewClick(this.activity, view);
                return;
            default:
                PictureSketchActivity.onThirdViewClick(this.activity, view);
                return;
        }
    }
}
