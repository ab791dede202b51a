package com.briretra.tools;

import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Message;

import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.MediaScanHelper;
import app.ui.controller.MessageDialogBuilder;

public final class PixelResultHandler extends Handler {
    public final PicturePixelActivity activity;

    public PixelResultHandler(PicturePixelActivity picturePixelActivity) {
        this.activity = picturePixelActivity;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            byte[] bArr = (byte[]) message.obj;
            PicturePixelActivity picturePixelActivity = this.activity;
            if (bArr == null) {
                CommonUtils.dialog.dismiss();
                MessageDialogBuilder pPMessageBuilder = MessageDialogBuilder.createAlert(picturePixelActivity);
                pPMessageBuilder.setTitleResource(R.string.温馨提示);
                pPMessageBuilder.setTextResource(R.string.转换失败);
                pPMessageBuilder.setAlertBackgroundColor(picturePixelActivity.getResources().getColor(R.color.error));
                pPMessageBuilder.show();
                return;
            }
            picturePixelActivity.isFinish = true;
            picturePixelActivity.img.setImageBitmap(BitmapFactory.decodeByteArray(bArr, 0, bArr.length));
            MessageDialogBuilder pPMessageBuilder2 = MessageDialogBuilder.createAlert(picturePixelActivity);
            pPMessageBuilder2.setTitleResource(R.string.转换成功);
            pPMessageBuilder2.setText(picturePixelActivity.getString(R.string.已保存到) + picturePixelActivity.getOutputFile().getAbsolutePath());
            pPMessageBuilder2.setAlertBackgroundColor(picturePixelActivity.getResources().getColor(R.color.success));
            pPMessageBuilder2.show();
            CommonUtils.dialog.dismiss();
            if (picturePixelActivity.mediaScanner == null) {
                picturePixelActivity.mediaScanner = new MediaScanHelper(picturePixelActivity);
            }
            MediaScanHelper mediaScanHelper = picturePixelActivity.mediaScanner;
            String absolutePath = picturePixelActivity.getOutputFile().getAbsolutePath();
            String mimeType = StringDecoder.StringLookup.decode("", "");
            MediaScannerConnection mediaScannerConnection = mediaScanHelper.connection;
            if (mediaScannerConnection.isConnected()) {
                mediaScannerConnection.scanFile(absolutePath, mimeType);
            } else {
                // Remember the file so it is scanned once the connection is established
                mediaScanHelper.path = absolutePath;
                mediaScanHelper.mimeType = mimeType;
            }
        }
    }
}
