package com.briretra.tools;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

public final class LedDialogListener implements ColorPickerClickListener {
    public final int type;
    public final LedActivity activity;

    public LedDialogListener(LedActivity act, int i) {
        this.type = i;
        this.activity = act;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i, Integer[] numArr) {
        switch (this.type) {
            case 0:
                LedActivity.applyTextColor(this.activity, dialogInterface, i, numArr);
                return;
            default:
                LedActivity.applyBackgroundColor(this.activity, dialogInterface, i, numArr);
        }
    }
}
