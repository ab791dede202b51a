package com.briretra.tools.yellow;

import com.briretra.tools.PlayerActivity;
import com.briretra.tools.utils.CommonUtils;

import xyz.doikki.videoplayer.player.VideoView;

public final class PlayerStateListener implements VideoView.OnStateChangeListener {
    public final PlayerActivity activity;

    public PlayerStateListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayStateChanged(int state) {
        switch (state) {
            case -1:
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
                CommonUtils.dialog.dismiss();
                return;
            case 1:
            case 6:
                CommonUtils.showLoading(activity);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPlayerStateChanged(int state) {
    }
}
