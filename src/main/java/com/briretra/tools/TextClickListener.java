package com.briretra.tools;

import android.view.View;

public final class TextClickListener implements View.OnClickListener {
    public final int action;
    public final PictureTextActivity activity;

    public TextClickListener(PictureTextActivity pictureTextActivity, int i) {
        this.action = i;
        this.activity = pictureTextActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PictureTextActivity.onFirstViewClick(this.activity, view);
                return;
            case 1:
                PictureTextActivity.onSecondViewClick(this.activity, view);
                return;
            case 2:
                PictureTextActivity.onThirdViewClick(this.activity, view);
                return;
            default:
                PictureTextActivity.onFourthViewClick(this.activity, view);
                return;
        }
    }
}
