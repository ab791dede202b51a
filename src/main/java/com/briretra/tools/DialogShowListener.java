package com.briretra.tools;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public final int mode;

    public DialogShowListener(AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.dialog = alertDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                AlertDialog alertDialog = this.dialog;
                final View positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                final View negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                positiveButton.setOnClickListener(new DialogClickListener(alertDialog, 6));
                negativeButton.setOnClickListener(new DialogClickListener(alertDialog, 7));
                return;
            default:
                QqVoiceActivity.onDialogShow(this.dialog, dialogInterface);
                return;
        }
    }
}
