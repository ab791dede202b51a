package com.briretra.tools.utils;

import android.graphics.drawable.Drawable;

public final class MediaItem2 {
    public Drawable icon;
    public String name;
    public String detail;
    public String link;
    public String summary;
    public double rating;
}
