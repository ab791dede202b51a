package com.briretra.tools.utils;

import android.service.wallpaper.WallpaperService;

/** The second video wallpaper service, so that a new video can be set while the first one is in use. */
public class VideoLiveWallpaper2 extends WallpaperService {
    public static final int ENGINE_TYPE = 1;

    @Override
    public final Engine onCreateEngine() {
        return new VideoWallpaperEngine(this, ENGINE_TYPE);
    }
}
