package com.briretra.tools;

import android.view.View;

public final class LedClickListener implements View.OnClickListener {
    public final LedActivity activity;
    public final int type;

    public LedClickListener(LedActivity act, int i) {
        this.type = i;
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                LedActivity.goBack(this.activity, view);
                return;
            case 1:
                LedActivity.showBackgroundColorPicker(this.activity, view);
                return;
            case 2:
                LedActivity.showTextColorPicker(this.activity, view);
                return;
            default:
                LedActivity.startPreview(this.activity, view);
        }
    }
}
