package com.briretra.tools;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.ImageView;

import com.briretra.tools.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import stringdecoder.StringLookup;

public final class ImageSaveTask implements Runnable {

    // Selects the owner type and the action run in the background thread
    public final int mode;
    public final Object owner;
    public final View view;
    public final Object payload;

    public ImageSaveTask(Object owner, View view, Object payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ImageLoadCallback callback = (ImageLoadCallback) owner;
                final View view = this.view;
                final String imagePath = CommonUtils.saveBitmap(
                        view.getContext(),
                        (Bitmap) payload,
                        StringLookup.decode("", ""),
                        StringLookup.decode("", "") + new SimpleDateFormat(StringLookup.decode("", "")).format(new Date()) + StringLookup.decode("", ""));
                if (imagePath != null) {
                    MediaScannerConnection.scanFile((Activity) view.getContext(), new String[]{imagePath}, null, new SaveScanListener(view, 0, imagePath, callback));
                    return;
                } else {
                    CommonUtils.dialog.dismiss();
                    return;
                }
            }
            case 1: {
                DeWatermarkBitmapCallback callback = (DeWatermarkBitmapCallback) owner;
                final View view = this.view;
                final String imagePath = CommonUtils.saveBitmap(
                        view.getContext(),
                        (Bitmap) payload,
                        StringLookup.decode("", ""),
                        StringLookup.decode("", "") + new SimpleDateFormat(StringLookup.decode("", "")).format(new Date()) + StringLookup.decode("", ""));
                if (imagePath != null) {
                    MediaScannerConnection.scanFile((Activity) view.getContext(), new String[]{imagePath}, null, new SaveScanListener(view, 2 + 3, imagePath, callback));
                    return;
                } else {
                    CommonUtils.dialog.dismiss();
                    return;
                }
            }
            case 2: {
                GifmakerBitmapCallback callback = (GifmakerBitmapCallback) owner;
                final View view = this.view;
                final String imagePath = CommonUtils.saveBitmap(
                        view.getContext(),
                        (Bitmap) payload,
                        StringLookup.decode("", ""),
                        StringLookup.decode("", "") + new SimpleDateFormat(StringLookup.decode("", "")).format(new Date()) + StringLookup.decode("", ""));
                if (imagePath != null) {
                    MediaScannerConnection.scanFile((Activity) view.getContext(), new String[]{imagePath}, null, new SaveScanListener(view, 1, imagePath, callback));
                    return;
                } else {
                    CommonUtils.dialog.dismiss();
                    return;
                }
            }
            case 3: {
                QRCodeActivity activity = (QRCodeActivity) owner;
                activity.saveQrToGallery(view, (ImageView) payload);
                return;
            }
            case 4: {
                SearchImageActivity activity = (SearchImageActivity) owner;
                activity.saveImage((ImageView) view, (String) payload);
                return;
            }
            case 5: {
                BitmapLoadCallback callback = (BitmapLoadCallback) owner;
                final View view = this.view;
                final String imagePath = CommonUtils.saveBitmap(
                        view.getContext(),
                        (Bitmap) payload,
                        StringLookup.decode("", ""),
                        StringLookup.decode("", "") + new SimpleDateFormat(StringLookup.decode("", "")).format(new Date()) + StringLookup.decode("", ""));
                if (imagePath != null) {
                    MediaScannerConnection.scanFile((Activity) view.getContext(), new String[]{imagePath}, null, new SaveScanListener(view, 2 + 0, imagePath, callback));
                    return;
                } else {
                    CommonUtils.dialog.dismiss();
                    return;
                }
            }
            case 6: {
                WallpaperImageCallback callback = (WallpaperImageCallback) owner;
                final View view = this.view;
                final String imagePath = CommonUtils.saveBitmap(
                        view.getContext(),
                        (Bitmap) payload,
                        StringLookup.decode("", ""),
                        StringLookup.decode("", "") + new SimpleDateFormat(StringLookup.decode("", "")).format(new Date()) + StringLookup.decode("", ""));
                if (imagePath != null) {
                    MediaScannerConnection.scanFile((Activity) view.getContext(), new String[]{imagePath}, null, new SaveScanListener(view, 3, imagePath, callback));
                    return;
                } else {
                    CommonUtils.dialog.dismiss();
                    return;
                }
            }
            default: {
                ImageLoadCallback2 callback = (ImageLoadCallback2) owner;
                final View view = this.view;
                final String imagePath = CommonUtils.saveBitmap(
                        view.getContext(),
                        (Bitmap) payload,
                        StringLookup.decode("", ""),
                        StringLookup.decode("", "") + new SimpleDateFormat(StringLookup.decode("", "")).format(new Date()) + StringLookup.decode("", ""));
                if (imagePath != null) {
                    MediaScannerConnection.scanFile((Activity) view.getContext(), new String[]{imagePath}, null, new SaveScanListener(view, 4, imagePath, callback));
                    return;
                } else {
                    CommonUtils.dialog.dismiss();
                    return;
                }
            }
        }
    }
}
