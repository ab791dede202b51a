package com.briretra.tools;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.briretra.tools.utils.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import app.ui.controller.MessageDialogBuilder;

public final class GifSaveCallback extends TaskExecutor.TaskCallback {

    public final GifActivity activity;

    public final String folderName;

    public GifSaveCallback(GifActivity activity, Activity context, String folderName) {
        super(context, 4);
        this.activity = activity;
        this.folderName = folderName;
    }

    @Override
    public final void saveGifFrames() {
        GifActivity activity = this.activity;
        try {
            ArrayList<Bitmap> gifFrames = com.bumptech.glide.OooO0Oo_2.OooO(new FileInputStream(activity.path));
            int size = gifFrames.size();
            for (int i = 0; i < size; i++) {
                File file = new File(activity.path);
                String[] strArr = {CommonUtils.saveBitmap(activity, gifFrames.get(i), StringDecoder.StringLookup.decode("", "") + this.folderName + StringDecoder.StringLookup.decode("", ""), file.getName() + i + StringDecoder.StringLookup.decode("", ""))};
                MediaScannerConnection.scanFile(activity, strArr, null, new MediaScanCompletedListener2(this, 1));
            }
        } catch (IOException IOException) {
            IOException.printStackTrace();
        }
    }

    @Override
    public final void showSaveSuccess() {
        CommonUtils.dialog.dismiss();

        MessageDialogBuilder builder = MessageDialogBuilder.createAlert(this.activity);
        builder.setTitleResource(R.string.保存成功);
        builder.setText(this.activity.getString(R.string.已保存到) + StringDecoder.StringLookup.decode("", "") + this.folderName + StringDecoder.StringLookup.decode("", ""));
        builder.setAlertBackgroundColor(this.activity.getResources().getColor(R.color.success));
        builder.show();
    }
}
