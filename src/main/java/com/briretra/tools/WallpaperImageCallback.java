package com.briretra.tools;

import android.graphics.Bitmap;
import android.view.View;

public final class WallpaperImageCallback extends imageloader.ImageLoadCallback {
    public final Wallpaper1Activity.Recyclerview1Adapter adapter;
    public final View view;

    @Override
    public final void onLoaded(Object object) {
        Bitmap bitmap = (Bitmap) object;
        this.adapter.activity.mainHandler.post(new ImageSaveTask(this, this.view, bitmap, 6));
    }

    public WallpaperImageCallback(Wallpaper1Activity.Recyclerview1Adapter recyclerview1Adapter, View view) {
        this.adapter = recyclerview1Adapter;
        this.view = view;
    }
}
