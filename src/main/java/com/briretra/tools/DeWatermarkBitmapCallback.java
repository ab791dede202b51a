package com.briretra.tools;

import android.graphics.Bitmap;
import android.view.View;

import target.ImageLoadCallback;

public final class DeWatermarkBitmapCallback extends ImageLoadCallback {

    public final DeWatermarkActivity activity;
    public final View view;

    public DeWatermarkBitmapCallback(DeWatermarkActivity clickActivity, View v) {
        activity = clickActivity;
        view = v;
    }

    @Override
    public void onLoaded(Object bi) {
        Bitmap b = (Bitmap)bi;
        new Thread(new ImageSaveTask(this, view, b, 1)).start();
    }
}
