package com.briretra.tools;

import android.graphics.Bitmap;
import android.view.View;

import loader.ImageLoadCallback;

public final class GifmakerBitmapCallback extends ImageLoadCallback {
    public final GifmakerPictureActivity.Recyclerview1Adapter adapter;
    public final View view;

    @Override
    public final void onImageLoaded(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        new Thread(new ImageSaveTask(this,view,bitmap, 2)).start();
    }

    public GifmakerBitmapCallback(GifmakerPictureActivity.Recyclerview1Adapter recyclerview1Adapter, View view) {
        this.adapter = recyclerview1Adapter;
        this.view = view;
    }
}
