package com.briretra.tools;

import android.view.View;

public final class MorseCodeClickListener implements View.OnClickListener {
    public final MorseCodeActivity activity;
    public final int mode;

    public MorseCodeClickListener(MorseCodeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.navigateBack(view);
                return;
            case 1:
                this.activity.encodeMorse(view);
                return;
            case 2:
                this.activity.decodeMorse(view);
                return;
            default:
                this.activity.copyResult(view);
                return;
        }
    }
}
