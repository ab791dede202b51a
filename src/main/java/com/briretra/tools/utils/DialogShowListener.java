package com.briretra.tools.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.briretra.tools.DialogClickListener;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Context context;
    public final String fileName;

    public DialogShowListener(AlertDialog dialog, Context context, String fileName) {
        this.dialog = dialog;
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        final View button = this.dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        final View button2 = this.dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        button.setOnClickListener(new ClipboardCopyListener(this.dialog, context, fileName));
        button2.setOnClickListener(new DialogClickListener(this.dialog, 22));
    }
}
