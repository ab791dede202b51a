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
                this.activity.handleNavigationClick(view);
                return;
            case 1:
                this.activity.pickImage(view);
                return;
            default:
                this.activity.generateSketch(view);
                return;
        }
    }
}
