package com.briretra.tools.utils;

import android.content.Context;

import com.briretra.tools.Application;

/** The app's version code, read from its package once. */
public abstract class AppVersion {
    public static final int code = read();

    private static int read() {
        try {
            Context context = Application.getContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
