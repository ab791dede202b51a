package com.briretra.tools.utils;

import android.media.MediaPlayer;

import com.briretra.tools.R;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {

    public final AudioPlayer owner;

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        com.blankj.utilcode.util.OooOo_2.OooO00o(0, owner.context.getString(R.string.play_fail));
        return false;
    }

    public PlayerErrorListener(AudioPlayer player) {
        owner = player;
    }
}
