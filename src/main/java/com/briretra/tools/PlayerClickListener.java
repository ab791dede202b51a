package com.briretra.tools;

import android.view.View;

public final class PlayerClickListener implements View.OnClickListener {
    public final int index;
    public final PlayerActivity activity;

    public PlayerClickListener(PlayerActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index){
            case 0:
                this.activity.onSpeedClick(view);
                break;
            case 1:
                this.activity.onProportionClick(view);
                break;
            default:
                this.activity.onCloseClick(view);
                break;
        }
    }
}
