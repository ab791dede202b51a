package com.briretra.tools.utils;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener{

    public final boolean looping;

    public final AudioPlayer player;

    public PlayerPreparedListener(AudioPlayer player){
        this.looping = false;
        this.player = player;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        if (looping) {
            player.mediaPlayer.setLooping(true);
        }
        player.mediaPlayer.start();
    }
}
