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
                MorseCodeActivity.navigateBack(this.activity, view);
                return;
            case 1:
                MorseCodeActivity.encodeMorse(this.activity, view);
                return;
            case 2:
                MorseCodeActivity.decodeMorse(this.activity, view);
                return;
            default:
                MorseCodeActivity.copyResult(this.activity, view);
                return;
        }
    }
}
