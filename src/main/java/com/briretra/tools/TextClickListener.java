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
                this.activity.openGallery(view);
                return;
            case 1:
                this.activity.convert(view);
                return;
            case 2:
                this.activity.pickBackground(view);
                return;
            default:
                this.activity.goBack(view);
                return;
        }
    }
}
