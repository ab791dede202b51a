package com.briretra.tools.utils;

import android.content.Context;

/** Converts density-independent pixels to pixels of the context's screen. */
public final class DensityUtils {

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
