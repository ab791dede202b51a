package com.briretra.tools;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.exoplayer2.extractor.flac.OooO00o_2;
import com.briretra.tools.utils.FileUtils;
import com.briretra.tools.utils.PixelProcessor;
import com.briretra.tools.utils.PixelWriter;

public final class HideImageThread extends Thread {
    public final PictureHideActivity activity;

    public HideImageThread(PictureHideActivity pictureHideActivity) {
        this.activity = pictureHideActivity;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        final Bitmap bitmap;
        PictureHideActivity pictureHideActivity = this.activity;
        pictureHideActivity.isHanding = true;
        Bitmap bitmap2 = ((BitmapDrawable) pictureHideActivity.tp1.getDrawable()).getBitmap();
        Bitmap bitmap3 = ((BitmapDrawable) pictureHideActivity.tp2.getDrawable()).getBitmap();
        // Scale the larger image down to the size of the smaller one
        if (bitmap2.getByteCount() > bitmap3.getByteCount()) {
            bitmap2 = FileUtils.scaleBitmap(bitmap2, bitmap3.getWidth(), bitmap3.getHeight());
        } else if (bitmap2.getByteCount() < bitmap3.getByteCount()) {
            bitmap3 = FileUtils.scaleBitmap(bitmap3, bitmap2.getWidth(), bitmap2.getHeight());
        }
        final OooO00o_2 progressCallback = new OooO00o_2(this, 11);
        if (FileUtils.isValidBitmap(bitmap2) && FileUtils.isValidBitmap(bitmap3)) {
            FileUtils.postProgress(progressCallback, 0.1f);
            int[] pixels = new int[bitmap2.getWidth() * bitmap2.getHeight()];
            FileUtils.forEachPixel(bitmap2, new PixelWriter(pixels, bitmap2.getWidth(), 1));
            bitmap2.setPixels(pixels, 0, bitmap2.getWidth(), 0, 0, bitmap2.getWidth(), bitmap2.getHeight());
            FileUtils.postProgress(progressCallback, 0.2f);
            FileUtils.processBitmap(bitmap2, true);
            FileUtils.postProgress(progressCallback, 0.3f);
            int[] pixels2 = new int[bitmap2.getWidth() * bitmap2.getHeight()];
            FileUtils.forEachPixel(bitmap2, new PixelWriter(pixels2, bitmap2.getWidth(), 0));
            bitmap2.setPixels(pixels2, 0, bitmap2.getWidth(), 0, 0, bitmap2.getWidth(), bitmap2.getHeight());
            FileUtils.postProgress(progressCallback, 0.4f);
            int[] pixels3 = new int[bitmap3.getWidth() * bitmap3.getHeight()];
            FileUtils.forEachPixel(bitmap3, new PixelWriter(pixels3, bitmap3.getWidth(), 1));
            bitmap3.setPixels(pixels3, 0, bitmap3.getWidth(), 0, 0, bitmap3.getWidth(), bitmap3.getHeight());
            FileUtils.postProgress(progressCallback, 0.5f);
            FileUtils.processBitmap(bitmap3, false);
            FileUtils.postProgress(progressCallback, 0.6f);
            int[] iArr = new int[bitmap2.getWidth() * bitmap2.getHeight()];
            Bitmap createBitmap = Bitmap.createBitmap(bitmap2.getWidth(), bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
            FileUtils.forEachPixel(bitmap2, new PixelProcessor(bitmap2.getWidth(), 1, bitmap3, iArr));
            createBitmap.setPixels(iArr, 0, bitmap2.getWidth(), 0, 0, bitmap2.getWidth(), bitmap2.getHeight());
            FileUtils.postProgress(progressCallback, 0.7f);
            int[] iArr2 = new int[createBitmap.getWidth() * createBitmap.getHeight()];
            Bitmap createBitmap2 = Bitmap.createBitmap(createBitmap.getWidth(), createBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            if (FileUtils.isValidBitmap(createBitmap)) {
                // Use the red channel as the alpha of each pixel
                for (int i = 0; i < createBitmap.getHeight(); i++) {
                    for (int i2 = 0; i2 < createBitmap.getWidth(); i2++) {
                        int pixel = createBitmap.getPixel(i2, i);
                        Color.alpha(pixel);
                        int red = Color.red(pixel);
                        int green = Color.green(pixel);
                        int blue = Color.blue(pixel);
                        iArr2[(i * createBitmap.getWidth()) + i2] = Color.argb(red, red, green, blue);
                    }
                }
            }
            createBitmap2.setPixels(iArr2, 0, createBitmap.getWidth(), 0, 0, createBitmap.getWidth(), createBitmap.getHeight());
            FileUtils.postProgress(progressCallback, 0.8f);
            int[] iArr3 = new int[createBitmap.getWidth() * createBitmap.getHeight()];
            Bitmap createBitmap3 = Bitmap.createBitmap(createBitmap.getWidth(), createBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            FileUtils.forEachPixel(createBitmap, new PixelProcessor(createBitmap.getWidth(), 0, bitmap3, iArr3));
            createBitmap3.setPixels(iArr3, 0, createBitmap.getWidth(), 0, 0, createBitmap.getWidth(), createBitmap.getHeight());
            FileUtils.postProgress(progressCallback, 0.9f);
            int[] iArr4 = new int[createBitmap3.getWidth() * createBitmap3.getHeight()];
            bitmap = Bitmap.createBitmap(createBitmap3.getWidth(), createBitmap3.getHeight(), Bitmap.Config.ARGB_8888);
            FileUtils.forEachPixel(createBitmap3, new PixelProcessor(createBitmap3.getWidth(), 2, createBitmap2, iArr4));
            bitmap.setPixels(iArr4, 0, createBitmap3.getWidth(), 0, 0, createBitmap3.getWidth(), createBitmap3.getHeight());
            FileUtils.postProgress(progressCallback, 1.0f);
        } else {
            bitmap = null;
        }
        this.activity.runOnUiThread(new PictureHideSaveTask(this, bitmap, 0));
    }
}
