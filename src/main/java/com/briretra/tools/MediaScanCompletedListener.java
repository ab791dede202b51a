package com.briretra.tools;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.briretra.tools.utils.CommonUtils;
import app.ui.controller.MessageDialogBuilder;

public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final HideImageThread owner;
    public final String savedPath;

    public MediaScanCompletedListener(HideImageThread hideImageThread, String savedPath) {
        this.owner = hideImageThread;
        this.savedPath = savedPath;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        Intent intent = new Intent(StringDecoder.StringLookup.decode("", ""));
        intent.setData(uri);
        HideImageThread hideImageThread = this.owner;
        PictureHideActivity pictureHideActivity = hideImageThread.activity;
        pictureHideActivity.sendBroadcast(intent);
        CommonUtils.dialog.dismiss();
        PictureHideActivity pictureHideActivity2 = hideImageThread.activity;
        MessageDialogBuilder builder = MessageDialogBuilder.createAlert(pictureHideActivity2);
        builder.setTitleResource(R.string.保存成功);
        builder.setText(pictureHideActivity2.getString(R.string.已保存到) + this.savedPath);
        builder.setAlertBackgroundColor(pictureHideActivity2.getResources().getColor(R.color.success));
        builder.show();
    }
}
