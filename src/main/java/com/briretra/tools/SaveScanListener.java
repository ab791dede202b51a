package com.briretra.tools;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import com.briretra.tools.utils.CommonUtils;

import app.ui.controller.MessageDialogBuilder;
import stringdecoder.StringLookup;

public final class SaveScanListener implements MediaScannerConnection.OnScanCompletedListener {

    // Selects the owner type whose activity reports the saved file
    public final int mode;
    public final Object owner;
    public final View view;
    public final String filePath;

    public SaveScanListener(View view, int mode, String filePath, Object owner) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
        this.filePath = filePath;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (mode) {
            case 0: {
                ImageLoadCallback callback = (ImageLoadCallback) owner;
                Intent intent = new Intent(StringLookup.decode("", ""));
                intent.setData(uri);
                final View view = this.view;
                ((Activity) view.getContext()).sendBroadcast(intent);
                CommonUtils.dialog.dismiss();
                MessageDialogBuilder builder = MessageDialogBuilder.createAlert((Activity) view.getContext());
                builder.setTitleResource(R.string.保存成功);
                builder.setText(callback.adapter.activity.getString(R.string.已保存到) + filePath);
                builder.setAlertBackgroundColor(callback.adapter.activity.getResources().getColor(R.color.success));
                builder.show();
                return;
            }
            case 1: {
                GifmakerBitmapCallback callback = (GifmakerBitmapCallback) owner;
                Intent intent = new Intent(StringLookup.decode("", ""));
                intent.setData(uri);
                final View view = this.view;
                ((Activity) view.getContext()).sendBroadcast(intent);
                CommonUtils.dialog.dismiss();
                MessageDialogBuilder builder = MessageDialogBuilder.createAlert((Activity) view.getContext());
                builder.setTitleResource(R.string.保存成功);
                builder.setText(callback.adapter.activity.getString(R.string.已保存到) + filePath);
                builder.setAlertBackgroundColor(callback.adapter.activity.getResources().getColor(R.color.success));
                builder.show();
                return;
            }
            case 2: {
                BitmapLoadCallback callback = (BitmapLoadCallback) owner;
                Intent intent = new Intent(StringLookup.decode("", ""));
                intent.setData(uri);
                final View view = this.view;
                ((Activity) view.getContext()).sendBroadcast(intent);
                CommonUtils.dialog.dismiss();
                MessageDialogBuilder builder = MessageDialogBuilder.createAlert((Activity) view.getContext());
                builder.setTitleResource(R.string.保存成功);
                builder.setText(callback.adapter.activity.getString(R.string.已保存到) + filePath);
                builder.setAlertBackgroundColor(callback.adapter.activity.getResources().getColor(R.color.success));
                builder.show();
                return;
            }
            case 3: {
                WallpaperImageCallback callback = (WallpaperImageCallback) owner;
                Intent intent = new Intent(StringLookup.decode("", ""));
                intent.setData(uri);
                final View view = this.view;
                ((Activity) view.getContext()).sendBroadcast(intent);
                CommonUtils.dialog.dismiss();
                MessageDialogBuilder builder = MessageDialogBuilder.createAlert((Activity) view.getContext());
                builder.setTitleResource(R.string.保存成功);
                builder.setText(callback.adapter.activity.getString(R.string.已保存到) + filePath);
                builder.setAlertBackgroundColor(callback.adapter.activity.getResources().getColor(R.color.success));
                builder.show();
                return;
            }
            case 4: {
                ImageLoadCallback2 callback = (ImageLoadCallback2) owner;
                Intent intent = new Intent(StringLookup.decode("", ""));
                intent.setData(uri);
                final View view = this.view;
                ((Activity) view.getContext()).sendBroadcast(intent);
                CommonUtils.dialog.dismiss();
                MessageDialogBuilder builder = MessageDialogBuilder.createAlert((Activity) view.getContext());
                builder.setTitleResource(R.string.保存成功);
                builder.setText(callback.adapter.activity.getString(R.string.已保存到) + filePath);
                builder.setAlertBackgroundColor(callback.adapter.activity.getResources().getColor(R.color.success));
                builder.show();
                return;
            }
            case 5: {
                DeWatermarkBitmapCallback callback = (DeWatermarkBitmapCallback) owner;
                Intent intent = new Intent(StringLookup.decode("", ""));
                intent.setData(uri);
                final View view = this.view;
                ((Activity) view.getContext()).sendBroadcast(intent);
                CommonUtils.dialog.dismiss();
                MessageDialogBuilder builder = MessageDialogBuilder.createAlert((Activity) view.getContext());
                builder.setTitleResource(R.string.保存成功);
                builder.setText(callback.activity.getString(R.string.已保存到) + filePath);
                builder.setAlertBackgroundColor(callback.activity.getResources().getColor(R.color.success));
                builder.show();
                return;
            }
            default: {
                final View view = this.view;
                final String filePath = this.filePath;
                ((QRCodeActivity) owner).onImageSaved(view, filePath, path, uri);
                return;
            }
        }
    }
}
