package com.briretra.tools.utils;

import android.service.wallpaper.WallpaperService;

import codec.StringDecoder;

public class VideoLiveWallpaper extends WallpaperService {
    public static final int ENGINE_TYPE = 0;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    @Override
    public final Engine onCreateEngine() {
        return new VideoWallpaperEngine( this, ENGINE_TYPE);
    }

}
