package com.briretra.tools.utils;

import static support.StringDecoder.decode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.google.android.material.textfield.TextInputEditText;
import com.briretra.tools.R;

import app.ui.controller.MessageDialogBuilder;
import app.sonic.ExecutorPool;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ExecutorPool holder;

    public MediaScanListener(ExecutorPool holder) {
        this.holder = holder;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Intent intent = new Intent(decode("",""));
        intent.setData(uri);
        ((Activity) (Context) holder.tertiary).sendBroadcast(intent);
        Context context = (Context) holder.tertiary;
        MessageDialogBuilder builder = MessageDialogBuilder.createAlert((Activity) context);
        builder.setTitleResource(R.string.保存成功);
        builder.setText(context.getString(R.string.已保存到) + (String) holder.extra + ((TextInputEditText) holder.holder).getText());
        builder.setAlertBackgroundColor(context.getResources().getColor(R.color.success));
        builder.show();
    }
}
