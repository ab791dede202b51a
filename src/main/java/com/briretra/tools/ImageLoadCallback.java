package com.briretra.tools;

import android.graphics.Bitmap;
import android.view.View;

public final class ImageLoadCallback extends BitmapLoader.Callback {

    public final Avatar1Activity.Recyclerview1Adapter adapter;
    public final View view;

    public ImageLoadCallback(Avatar1Activity.Recyclerview1Adapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public final void onResult(Object value) {
        Bitmap bitmap = (Bitmap) value;
        new Thread(new ImageSaveTask(this, view, bitmap, 0)).start();
    }
}
