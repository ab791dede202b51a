// Stand-in for a piece of the bundled DKPlayer controller UI (renamed package, as the callers name it): the view shown before and while the video prepares: thumbnail, start button, loading, and the mobile-network warning.
package videocomponent;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.BaseVideoView;

public class PrepareView extends FrameLayout implements IControlComponent {
    public ControlWrapper controller;
    public ImageView thumb;
    public ImageView startPlay;
    public ProgressBar loading;
    public FrameLayout netWarningLayout;

    public PrepareView(Context context) {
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
        switch (playState) {
            case BaseVideoView.STATE_PREPARING:
                bringToFront();
                setVisibility(VISIBLE);
                startPlay.setVisibility(GONE);
                netWarningLayout.setVisibility(GONE);
                loading.setVisibility(VISIBLE);
                break;
            case BaseVideoView.STATE_IDLE:
                setVisibility(VISIBLE);
                bringToFront();
                loading.setVisibility(GONE);
                netWarningLayout.setVisibility(GONE);
                startPlay.setVisibility(VISIBLE);
                thumb.setVisibility(VISIBLE);
                break;
            case BaseVideoView.STATE_START_ABORT:
                setVisibility(VISIBLE);
                netWarningLayout.setVisibility(VISIBLE);
                netWarningLayout.bringToFront();
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
