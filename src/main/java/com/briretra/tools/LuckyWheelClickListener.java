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
                LuckyWheelActivity.goBack(this.activity, view);
                return;
            case 1:
                LuckyWheelActivity.showSettingsDialog(this.activity, view);
                return;
            default:
                LuckyWheelActivity.startSpin(this.activity, view);
                return;
        }
    }
}
