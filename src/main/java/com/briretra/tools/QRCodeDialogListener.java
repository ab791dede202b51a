package com.briretra.tools;

import com.briretra.tools.utils.ColorPickerDialog;

public final class QRCodeDialogListener implements ColorPickerDialog.ColorPickListener {
    public final int type;
    public final QRCodeActivity activity;

    public QRCodeDialogListener(QRCodeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onSelect(android.content.DialogInterface dialog, int which, Integer[] colors) {
        switch (this.type) {
            case 0:
                QRCodeActivity.onBackgroundColorPicked(this.activity, dialog, which, colors);
                return;
            default:
                QRCodeActivity.onForegroundColorPicked(this.activity, dialog, which, colors);
        }
    }
}
