package com.briretra.tools;

import android.media.MediaPlayer;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer m) {
        DictionaryActivity.Recyclerview1Adapter.dispatchPrepared(m);
    }
}
