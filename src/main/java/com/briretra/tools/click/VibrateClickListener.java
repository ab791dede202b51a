package com.briretra.tools.click;

import android.os.Vibrator;
import android.view.View;

public final class VibrateClickListener implements View.OnClickListener {
    public final int mode;
    public final Vibrator vibrator;

    public VibrateClickListener(Vibrator vibrator, int mode) {
        this.vibrator = vibrator;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                vibrator.cancel();
                break;
            default:
                vibrator.vibrate(new long[]{100, 100, 100, 1000}, 0);
                break;
        }
    }
}
