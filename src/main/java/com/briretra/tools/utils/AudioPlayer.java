package com.briretra.tools.utils;

import android.content.Context;
import android.media.MediaPlayer;

import codec.StringDecoder;

import java.io.IOException;

public final class AudioPlayer {

    public static AudioPlayer instance;

    public final Context context;

    public MediaPlayer mediaPlayer;

    public final void play(String url) {

        MediaPlayer tempMp = mediaPlayer;
        if (tempMp != null) {
            tempMp.release();
            mediaPlayer = null;
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            com.blankj.utilcode.util.OooOo_2.OooO00o(0, StringDecoder.decode("", ""));
        }

        mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this));
        mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this, 0));
        mediaPlayer.setOnErrorListener(new PlayerErrorListener(this));
    }

    /** The one player of the app, made on first use. */
    public static synchronized AudioPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new AudioPlayer(context);
        }
        return instance;
    }

    public AudioPlayer(Context context) {
        this.context = context;
    }
}
