package com.briretra.tools;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.briretra.tools.utils.CommonUtils;

public final class WallpaperShareCallback extends imageloader.ImageLoadCallback {
    public final Wallpaper1Activity.Recyclerview1Adapter adapter;

    // Replaces the previously stored image with this bitmap and opens a chooser for it
    @Override
    public final void onLoaded(Object object) {
        Bitmap bitmap = (Bitmap) object;
        Wallpaper1Activity.Recyclerview1Adapter recyclerview1Adapter = this.adapter;
        CommonUtils.dialog.dismiss();
        try {
            recyclerview1Adapter.activity.getContentResolver().delete(recyclerview1Adapter.activity.uri, null, null);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        Wallpaper1Activity wallpaper1Activity = recyclerview1Adapter.activity;
        wallpaper1Activity.uri = Uri.parse(MediaStore.Images.Media.insertImage(wallpaper1Activity.getContentResolver(), bitmap, StringDecoder.StringLookup.decode("", ""), null));
        Intent intent = new Intent(StringDecoder.StringLookup.decode("", ""));
        intent.addCategory(StringDecoder.StringLookup.decode("", ""));
        intent.setDataAndType(recyclerview1Adapter.activity.uri, StringDecoder.StringLookup.decode("", ""));
        intent.putExtra(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
        recyclerview1Adapter.activity.startActivity(Intent.createChooser(intent, StringDecoder.StringLookup.decode("", "")));
    }

    public WallpaperShareCallback(Wallpaper1Activity.Recyclerview1Adapter recyclerview1Adapter) {
        this.adapter = recyclerview1Adapter;
    }
}
