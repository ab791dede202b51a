package com.briretra.tools;

import android.view.View;

public final class MusicClickListener implements View.OnClickListener {
    public final int action;
    public final MusicActivity activity;

    public MusicClickListener(MusicActivity musicActivity, int i) {
        this.action = i;
        this.activity = musicActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.navigateBack(view);
                return;
            default:
                this.activity.startSearch(view);
                return;
        }
    }
}
