package com.briretra.tools;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.StoragePaths;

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
        Popups.MessageBuilder builder = Popups.MessageBuilder.create(this.activity);
        builder.setTitle(R.string.提取成功);
        builder.setText(this.activity.getString(R.string.已保存到) + StoragePaths.basePath.concat(StringDecoder.StringLookup.decode("", "")).concat(this.filePath));
        builder.setBackgroundColor(this.activity.getResources().getColor(R.color.success));
        builder.show();
    }
}
