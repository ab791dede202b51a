package com.briretra.tools;

import android.view.View;

public final class LuckyWheelClickListener implements View.OnClickListener {
    public final LuckyWheelActivity activity;
    public final int mode;

    public LuckyWheelClickListener(LuckyWheelActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.goBack(view);
                return;
            case 1:
                this.activity.showSettingsDialog(view);
                return;
            default:
                this.activity.startSpin(view);
                return;
        }
    }
}
