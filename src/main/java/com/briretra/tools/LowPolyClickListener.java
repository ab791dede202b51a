package com.briretra.tools;

import android.view.View;

public final class LowPolyClickListener implements View.OnClickListener {
    public final int action;
    public final PictureLowPolyActivity activity;

    public LowPolyClickListener(PictureLowPolyActivity pictureLowPolyActivity, int i) {
        this.action = i;
        this.activity = pictureLowPolyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PictureLowPolyActivity.onFirstViewClick(this.activity, view);
                return;
            case 1:
                PictureLowPolyActivity.onSecondViewClick(this.activity, view);
                return;
            case 2:
                PictureLowPolyActivity.onThirdViewClick(this.activity, view);
                return;
            default:
                PictureLowPolyActivity.onFourthViewClick(this.activity, view);
                return;
        }
    }
}
