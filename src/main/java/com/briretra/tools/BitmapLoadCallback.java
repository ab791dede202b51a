package com.briretra.tools;

import android.graphics.Bitmap;
import android.view.View;

public final class BitmapLoadCallback extends ImageLoader.ImageLoadCallback {
   public final SgameActivity.Recyclerview2Adapter adapter;
   public final View view;

   public BitmapLoadCallback(SgameActivity.Recyclerview2Adapter recyclerview2Adapter, View view) {
      super();
      this.adapter = recyclerview2Adapter;
      this.view = view;
   }

   @Override // ImageLoader.ImageLoadCallback
   public final void onBitmapLoaded(Object result) {
      Bitmap bitmap = (Bitmap) result;
      new Thread(new ImageSaveTask(this, this.view, bitmap, 5)).start();
   }
}
