package com.briretra.tools;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class DelayedUiTask implements Runnable {
    public final AppCompatActivity activity;

    public final int mode;

    public DelayedUiTask(AppCompatActivity appCompatActivity, int mode) {
        this.mode = mode;
        this.activity = appCompatActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Reset the back-press flag after two seconds
                try {
                    Thread.sleep(2000L);
                } catch (InterruptedException interruptedException) {
                    interruptedException.printStackTrace();
                }
                ((MainActivity) this.activity).mBackPressedTag = false;
                return;
            default:
                // Sync lyrics and seek bar with playback, repeating every 300 ms
                MusicActivity musicActivity = (MusicActivity) this.activity;
                if (musicActivity.mediaPlayer.isPlaying()) {
                    long currentPosition = musicActivity.mediaPlayer.getCurrentPosition();
                    View view = musicActivity.lrcView;
                    com.google.android.exoplayer2.audio.OooO0oO_2 lrcUpdate = new com.google.android.exoplayer2.audio.OooO0oO_2(view, currentPosition, 1);
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        lrcUpdate.run();
                    } else {
                        view.post(lrcUpdate);
                    }
                    musicActivity.seekBar.setProgress((int) currentPosition);
                }
                musicActivity.handler.postDelayed(this, 300L);
                return;
        }
    }
}
