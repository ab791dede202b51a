package com.briretra.tools;

import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.ui.controller.MessageDialogBuilder;
import com.briretra.tools.utils.CommonUtils;
import decoder.StringLookup;

public final class ConvertResultHandler extends Handler{
    public final PictureTextActivity activity;

    public ConvertResultHandler(PictureTextActivity activity, Looper mainLooper) {
        super(mainLooper);
        this.activity=activity;
    }

    @Override
    public final void handleMessage(Message msg){
        if(msg.what==1){
            byte[] bytes =(byte[])msg.obj;
            if(bytes==null){
                CommonUtils.dialog.dismiss();
                MessageDialogBuilder dialogBuilder = MessageDialogBuilder.createAlert(this.activity);
                dialogBuilder.setTitleResource(R.string.温馨提示);
                dialogBuilder.setTextResource(R.string.转换失败);
                dialogBuilder.setAlertBackgroundColor(this.activity.getResources().getColor(R.color.error));
                dialogBuilder.show();
                return;
            }
            this.activity.isFinish=true;
            this.activity.img.setImageBitmap(BitmapFactory.decodeByteArray(bytes,0,bytes.length));
            MessageDialogBuilder dialogBuilder = MessageDialogBuilder.createAlert(this.activity);
            dialogBuilder.setTitleResource(R.string.转换成功);
            dialogBuilder.setText(this.activity.getString(R.string.已保存到)+this.activity.getOutputFile().getAbsolutePath());
            dialogBuilder.setAlertBackgroundColor(this.activity.getResources().getColor(R.color.success));
            dialogBuilder.show();
            CommonUtils.dialog.dismiss();
            if(this.activity.mediaScanner==null)
                this.activity.mediaScanner=new com.briretra.tools.utils.MediaScanHelper(this.activity);
            com.briretra.tools.utils.MediaScanHelper scanner = this.activity.mediaScanner;
            String absolutePath = this.activity.getOutputFile().getAbsolutePath();
            String mimeType = StringLookup.decode("", "");
            MediaScannerConnection connection = scanner.connection;
            // Scan right away when connected, otherwise leave the request on the helper
            if (connection.isConnected()) {
                connection.scanFile(absolutePath, mimeType);
            } else {
                scanner.path = absolutePath;
                scanner.mimeType = mimeType;
            }
        }
    }
}
