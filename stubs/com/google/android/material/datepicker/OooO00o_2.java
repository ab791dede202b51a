// Stand-in for outlined API-24 calls of the obfuscated build, kept in com.google.android.material.datepicker.
package com.google.android.material.datepicker;

import android.app.WallpaperManager;
import android.os.ParcelFileDescriptor;

public final class OooO00o_2 {

    private OooO00o_2() {
    }

    /** The home screen wallpaper file, null when there is none. */
    public static ParcelFileDescriptor OooOOOo(WallpaperManager manager) {
        return manager.getWallpaperFile(WallpaperManager.FLAG_SYSTEM);
    }

    /** The lock screen wallpaper file, null when there is none. */
    public static ParcelFileDescriptor OooO0O0(WallpaperManager manager) {
        return manager.getWallpaperFile(WallpaperManager.FLAG_LOCK);
    }
}
