package com.briretra.tools;

import android.view.View;

public final class KSongClickListener implements View.OnClickListener {
    public final int type;
    public final KSongActivity activity;

    public KSongClickListener(KSongActivity act, int i) {
        this.type = i;
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.goBack(view);
                return;
            case 1:
                this.activity.parseLink(view);
                return;
            default:
                this.activity.copyText(view);
        }
    }
}
