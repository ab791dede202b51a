package com.briretra.tools.utils;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import colorpick.ColorPickCallback;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object first;
    public final int mode;
    public final Object second;

    public DialogClickListener(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface d, int which) {
        switch (mode) {
            case 0: {
                ColorPickerDialog dialog = (ColorPickerDialog) this.first;
                com.flask.colorpicker.OooO00o_2 picker = dialog.colorPicker;
                int selectedColor = picker.getSelectedColor();
                Integer[] allColors = picker.getAllColors();
                ColorPickCallback callback = (ColorPickCallback) this.second;
                callback.onColorPicked(d, selectedColor, allColors);
            }
            break;
            default: {
                com.just.agentweb.OooO0Oo_2 f1 = (com.just.agentweb.OooO0Oo_2) this.first;
                AlertDialog dialog = f1.OooO0oO;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (f1.OooO0o0 != null) {
                    String content = ((EditText) this.second).getText().toString();
                    f1.OooO0o0.confirm(content);
                }
            }
            break;
        }
    }
}
