package com.briretra.tools;

import android.content.DialogInterface;
import android.os.Vibrator;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final Object target;

    public DismissListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.type) {
            case 0:
                MusicActivity.Recyclerview1Adapter.onDialogDismiss((MusicActivity.Recyclerview1Adapter) this.target, dialog);
                break;
            default:
                ((Vibrator) this.target).cancel();
                break;
        }
    }
}
