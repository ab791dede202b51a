package com.briretra.tools;

import android.graphics.Bitmap;

import seekbar.ProgressCallback;

public final class ColorPictureSizeListener implements ProgressCallback {

    public final int type;
    public final ColorPictureActivity activity;

    public ColorPictureSizeListener(ColorPictureActivity clickActivity, int t) {
        activity = clickActivity;
        type = t;
    }

    private void doNothing() {
    }

    private void doNothingElse() {
    }

    @Override
    public void onReset() {
        int t = type;
    }

    @Override
    public void onProgress(int p) {
        if (type == 0) {
        activity.bitmap = Bitmap.createBitmap(activity.seekbar1.getProgress(), activity.seekbar2.getProgress(), Bitmap.Config.ARGB_8888);
        activity.bitmap.eraseColor(activity.color);
        activity.img.setImageBitmap(activity.bitmap);
        return;
        }
        activity.bitmap = Bitmap.createBitmap(activity.seekbar1.getProgress(), activity.seekbar2.getProgress(), Bitmap.Config.ARGB_8888);
        activity.bitmap.eraseColor(activity.color);
        activity.img.setImageBitmap(activity.bitmap);
    }
}
