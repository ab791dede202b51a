// Stand-in for a piece of the bundled DKPlayer controller UI (renamed package, as the callers name it): the view shown when playback has completed, with replay and (in full screen) leave-full-screen buttons.
package videocomponent;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.BaseVideoView;

public class CompleteView extends FrameLayout implements IControlComponent {
    public ControlWrapper controller;
    public ImageView stopFullscreen;

    public CompleteView(Context context) {
        super(context);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        controller = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == BaseVideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(VISIBLE);
            if (stopFullscreen != null) stopFullscreen.setVisibility(controller.isFullScreen() ? VISIBLE : GONE);
            bringToFront();
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        if (stopFullscreen != null) {
            stopFullscreen.setVisibility(playerState == BaseVideoView.PLAYER_FULL_SCREEN ? VISIBLE : GONE);
        }
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
