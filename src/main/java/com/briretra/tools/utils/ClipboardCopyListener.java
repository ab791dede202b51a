package com.briretra.tools.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.briretra.tools.R;

import codec.StringDecoder;
import app.ui.controller.MessageDialogBuilder;

public final class ClipboardCopyListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Context context;
    public final String text;

    public ClipboardCopyListener(AlertDialog dialog, Context context, String text) {
        this.dialog = dialog;
        this.context = context;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService (StringDecoder.decode("", ""));

        ClipData clip = ClipData.newPlainText(StringDecoder.decode("", ""), text);
        clipboard.setPrimaryClip(clip);

        MessageDialogBuilder alert = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) context, R.string.复制成功, R.string.已成功将内容复制到剪切板);

        alert.setAlertBackgroundColor(context.getResources().getColor(R.color.success));
        alert.show();
    }
}
