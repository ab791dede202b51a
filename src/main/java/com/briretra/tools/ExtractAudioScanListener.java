package com.briretra.tools;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.StoragePaths;
import app.ui.controller.MessageDialogBuilder;

public final class ExtractAudioScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final ExtractAudioActivity activity;
    public final String filePath;

    public ExtractAudioScanListener(ExtractAudioActivity activity, String path) {
        this.activity = activity;
        this.filePath = path;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Intent intent = new Intent(StringDecoder.StringLookup.decode("", ""));
        intent.setData(uri);
        this.activity.sendBroadcast(intent);
        CommonUtils.dialog.dismiss();
        MessageDialogBuilder builder = MessageDialogBuilder.createAlert(this.activity);
        builder.setTitleResource(R.string.提取成功);
        builder.setText(this.activity.getString(R.string.已保存到) + StoragePaths.basePath.concat(StringDecoder.StringLookup.decode("", "")).concat(this.filePath));
        builder.setAlertBackgroundColor(this.activity.getResources().getColor(R.color.success));
        builder.show();
    }
}
