package com.briretra.tools.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.briretra.tools.R;
import com.briretra.tools.utils.CommonUtils;

import app.ui.controller.MessageDialogBuilder;
import StringDecoder.StringDecoder;

public final class SaveScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int type;
    public final Context context;
    public final String path;
    public SaveScanListener(Context context, String path,int type) {
        this.type=type;
        this.context = context;
        this.path = path;
    }
    @Override
    public final void onScanCompleted(String s, Uri uri) {
        switch (this.type) {
            case 0:{
                Intent intent = new Intent(StringDecoder.decode("", ""));
                intent.setData(uri);
                Context context = this.context;
                Activity activity = (Activity) context;
                activity.sendBroadcast(intent);
                CommonUtils.dialog.dismiss();
                MessageDialogBuilder builder = MessageDialogBuilder.createAlert(activity);
                builder.setTitleResource(R.string.保存成功);
                builder.setText(context.getString(R.string.已保存到) + this.path);
                builder.setAlertBackgroundColor(context.getResources().getColor(R.color.success));
                builder.show();
            }
            return;
            default: {
                Intent intent = new Intent(StringDecoder.decode("", ""));
                intent.setData(uri);
                Context context = this.context;
                Activity activity = (Activity) context;
                activity.sendBroadcast(intent);
                CommonUtils.dialog.dismiss();
                MessageDialogBuilder builder = MessageDialogBuilder.createAlert(activity);
                builder.setTitleResource(R.string.保存成功);
                builder.setText(context.getString(R.string.已保存到) + this.path);
                builder.setAlertBackgroundColor(context.getResources().getColor(R.color.success));
                builder.show();
            }
            return;
        }
    }
}
