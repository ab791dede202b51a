// Stand-in for a piece of the bundled DKPlayer controller UI (renamed package, as the callers name it): the bottom bar of a live stream: play/pause, refresh and full-screen buttons, shown and hidden with the controller.
package videocomponent;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.briretra.tools.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class LiveControlView extends FrameLayout implements IControlComponent, View.OnClickListener {
    public ControlWrapper controller;
    public ImageView fullScreen;
    public LinearLayout bottomContainer;
    public ImageView playButton;

    public LiveControlView(Context context) {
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
        if (isVisible == (getVisibility() == VISIBLE)) return;
        setVisibility(isVisible ? VISIBLE : GONE);
        if (anim != null) startAnimation(anim);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case BaseVideoView.STATE_PLAYING:
                playButton.setSelected(true);
                break;
            case BaseVideoView.STATE_PAUSED:
                playButton.setSelected(false);
                break;
            case BaseVideoView.STATE_BUFFERING:
            case BaseVideoView.STATE_BUFFERED:
                playButton.setSelected(controller.isPlaying());
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        fullScreen.setSelected(playerState == BaseVideoView.PLAYER_FULL_SCREEN);
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fullscreen) {
            Activity activity = PlayerUtils.scanForActivity(getContext());
            controller.toggleFullScreen(activity);
        } else if (id == R.id.iv_play) {
            controller.togglePlay();
        } else if (id == R.id.iv_refresh) {
            controller.replay(true);
        }
    }
}
