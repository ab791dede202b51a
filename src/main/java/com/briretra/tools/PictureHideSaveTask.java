package com.briretra.tools;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.briretra.tools.utils.CommonUtils;

public final class PictureHideSaveTask implements Runnable {

    public final int mode;
    public final HideImageThread owner;
    public final Bitmap bitmap;

    public PictureHideSaveTask(HideImageThread hideImageThread, Bitmap bitmap, int mode) {
        this.mode = mode;
        this.owner = hideImageThread;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                HideImageThread hideImageThread = this.owner;
                hideImageThread.getClass();
                new Thread(new PictureHideSaveTask(hideImageThread, this.bitmap, 1)).start();
                PictureHideActivity pictureHideActivity = hideImageThread.activity;
                pictureHideActivity.isInputImage1Ready = pictureHideActivity.isInputImage2Ready = true;
                pictureHideActivity.isHanding = false;
                return;
            default:
                HideImageThread hideImageThread2 = this.owner;
                hideImageThread2.getClass();
                String folder = StringDecoder.StringLookup.decode("", "");
                String str = StringDecoder.StringLookup.decode("", "") + new SimpleDateFormat(StringDecoder.StringLookup.decode("", "")).format(new Date()) + StringDecoder.StringLookup.decode("", "");
                PictureHideActivity pictureHideActivity2 = hideImageThread2.activity;
                String saveBitmap = CommonUtils.saveBitmap(pictureHideActivity2, this.bitmap, folder, str);
                if (saveBitmap != null) {
                    MediaScannerConnection.scanFile(pictureHideActivity2, new String[]{saveBitmap}, null, new MediaScanCompletedListener(hideImageThread2,saveBitmap));
                } else {
                    CommonUtils.dialog.dismiss();
                }
                return;
        }
    }
}
