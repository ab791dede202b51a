package com.briretra.tools;

import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

import com.briretra.tools.utils.CommonUtils;

public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {

    public final MusicLoadCallback owner;
    public final AlertDialog dialog;

    public MusicPreparedListener(MusicLoadCallback musicLoadCallback2, AlertDialog alertDialog) {
        this.owner = musicLoadCallback2;
        this.dialog = alertDialog;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MusicLoadCallback musicLoadCallback = this.owner;
        musicLoadCallback.getClass();
        CommonUtils.dialog.dismiss();
        SongDetailCallback songDetailCallback = musicLoadCallback.holder;
        songDetailCallback.adapter.activity.mediaPlayer.start();
        MusicActivity.Recyclerview1Adapter recyclerview1Adapter = songDetailCallback.adapter;
        recyclerview1Adapter.activity.seekBar.setMax(recyclerview1Adapter.activity.mediaPlayer.getDuration());
        recyclerview1Adapter.activity.seekBar.setProgress(0);
        recyclerview1Adapter.activity.seekBar.setOnSeekBarChangeListener(new ProgressSeekBarListener(musicLoadCallback));
        AlertDialog alertDialog = this.dialog;
        alertDialog.show();
        recyclerview1Adapter.activity.handler.post(recyclerview1Adapter.activity.runnable);
    }
}
