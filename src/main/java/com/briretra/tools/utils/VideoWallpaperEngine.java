package com.briretra.tools.utils;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;

import codec.StringDecoder;
import app.lifecycle.WallpaperReceiver;

public final class VideoWallpaperEngine extends WallpaperService.Engine {
    public MediaPlayer mediaPlayer;
    public final WallpaperService service;

    public BroadcastReceiver receiver;

    public SharedPreferences preferences;

    public VideoWallpaperEngine(WallpaperService service, int type) {
        service.super();
        this.type = type;
        this.service = service;
    }

    // 0 serves VideoLiveWallpaper, any other value VideoLiveWallpaper2
    public final int type;

    @Override
    public final void onCreate(SurfaceHolder holder) {
        switch (this.type) {
            case 0: {
                super.onCreate(holder);
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                this.preferences = ((VideoLiveWallpaper) this.service).getApplicationContext().getSharedPreferences(StringDecoder.decode("", ""), 4);
                IntentFilter filter = new IntentFilter(StringDecoder.decode("", ""));
                this.receiver = new WallpaperReceiver(this, 3);
                ((VideoLiveWallpaper) this.service).registerReceiver(this.receiver, filter);
                break;
            }
            default: {
                super.onCreate(holder);
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                this.preferences = ((VideoLiveWallpaper2) this.service).getApplicationContext().getSharedPreferences(StringDecoder.decode("", ""), 4);
                IntentFilter filter = new IntentFilter(StringDecoder.decode("", ""));
                this.receiver = new WallpaperReceiver(this, 4);
                ((VideoLiveWallpaper2) this.service).registerReceiver(this.receiver, filter);
                break;
            }
        }
    }

    @Override
    public final void onDestroy() {
        WallpaperReceiver wallpaperReceiver;
        switch (this.type) {
            case 0: {
                wallpaperReceiver = (WallpaperReceiver) this.receiver;
                ((VideoLiveWallpaper) this.service).unregisterReceiver(wallpaperReceiver);
                super.onDestroy();
                break;
            }
            default: {
                wallpaperReceiver = (WallpaperReceiver) this.receiver;
                ((VideoLiveWallpaper2) this.service).unregisterReceiver(wallpaperReceiver);
                super.onDestroy();
                break;
            }
        }
    }

    @Override
    public final void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        switch (this.type) {
            case 0: {
                super.onSurfaceChanged(holder, format, width, height);
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                break;
            }
            default: {
                super.onSurfaceChanged(holder, format, width, height);
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                break;
            }
        }
    }

    @Override
    public final void onSurfaceCreated(SurfaceHolder holder) {
        int engineType = this.type;
        super.onSurfaceCreated(holder);
        switch (engineType) {
            case 0: {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                this.mediaPlayer = new MediaPlayer();
                this.mediaPlayer.setSurface(holder.getSurface());

                try {
                    String dataSource = this.preferences.getString(StringDecoder.decode("", ""), "");
                    boolean soundEnabled = this.preferences.getBoolean(StringDecoder.decode("", ""), false);
                    this.mediaPlayer.setDataSource(dataSource);


                    this.mediaPlayer.setLooping(true);
                    if (soundEnabled) {
                        this.mediaPlayer.setVolume(1.0F, 1.0F);
                    } else {
                        this.mediaPlayer.setVolume(0.0F, 0.0F);
                    }

                    this.mediaPlayer.setVideoScalingMode(2);
                    this.mediaPlayer.prepare();
                    this.mediaPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                this.mediaPlayer = new MediaPlayer();
                this.mediaPlayer.setSurface(holder.getSurface());

                try {
                    String dataSource = this.preferences.getString(StringDecoder.decode("", ""), "");
                    boolean soundEnabled = this.preferences.getBoolean(StringDecoder.decode("", ""), false);
                    this.mediaPlayer.setDataSource(dataSource);


                    this.mediaPlayer.setLooping(true);
                    if (soundEnabled) {
                        this.mediaPlayer.setVolume(1.0F, 1.0F);
                    } else {
                        this.mediaPlayer.setVolume(0.0F, 0.0F);
                    }

                    this.mediaPlayer.setVideoScalingMode(2);
                    this.mediaPlayer.prepare();
                    this.mediaPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public final void onSurfaceDestroyed(SurfaceHolder holder) {
        switch (this.type) {
            case 0: {
                super.onSurfaceDestroyed(holder);
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                this.mediaPlayer.release();
                this.mediaPlayer = null;
                break;
            }
            default: {
                super.onSurfaceDestroyed(holder);
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                this.mediaPlayer.release();
                this.mediaPlayer = null;
                break;
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        switch (this.type) {
            case 0: {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                if (visible) {
                    this.mediaPlayer.start();
                } else {
                    this.mediaPlayer.pause();
                }
                break;
            }
            default: {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                if (visible) {
                    this.mediaPlayer.start();
                } else {
                    this.mediaPlayer.pause();
                }
                break;
            }
        }
   }
}
