package com.briretra.tools;

import android.graphics.Bitmap;

import com.briretra.tools.utils.CommonUtils;

import target.ImageLoadCallback;

public final class DayNewsImageCallback extends ImageLoadCallback {

    public final DayNewsCallback holder;

    public DayNewsImageCallback(DayNewsCallback clickActivity) {
        holder = clickActivity;
    }

    @Override
    public void onLoaded(Object bi) {
        Bitmap bitmap = (Bitmap)bi;
        com.google.android.exoplayer2.OooO0O0.OooOOOO(holder.activity.root);
        DayNewsActivity act = holder.activity;
        act.img.setImageBitmap(bitmap);
        act.img.getLayoutParams().height = CommonUtils.dpToPx(act, 100.0F);
    }
}
