package com.briretra.tools;

import android.graphics.Bitmap;
import android.view.View;

public final class ImageLoadCallback2 extends imageload.ImageLoadCallback {

    public final WebPictureActivity.Recyclerview1Adapter adapter;
    public final View view;

    public ImageLoadCallback2(WebPictureActivity.Recyclerview1Adapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public final void onLoaded(Object result) {
        new Thread(new ImageSaveTask(this, this.view, (Bitmap) result, 7)).start();
    }
}
