package com.briretra.tools;

import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

public final class DismissOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AlertDialog dialog;

    public DismissOnCompletionListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.dialog.dismiss();
    }
}
