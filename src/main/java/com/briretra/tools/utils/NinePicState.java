package com.briretra.tools.utils;

import android.graphics.Bitmap;

public abstract class NinePicState {

    public ActivityHolder holder;

    public Bitmap bitmap;

}
