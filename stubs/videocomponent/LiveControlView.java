// Stand-in for the video player UI library's live-stream control bar (renamed package videocomponent): play/pause, refresh and full screen.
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
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class LiveControlView extends FrameLayout implements ComponentView, View.OnClickListener {
    public ControlWrapper controller;
    public ImageView fullScreen;
    public LinearLayout bottomContainer;
    public ImageView playButton;

    public LiveControlView(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        if (controller == null) return;
        int id = v.getId();
        if (id == R.id.fullscreen) {
            Activity activity = PlayerUtils.scanForActivity(getContext());
            if (activity != null && !activity.isFinishing()) controller.toggleFullScreen(activity);
        } else if (id == R.id.iv_play) {
            controller.togglePlay();
        } else if (id == R.id.iv_refresh) {
            controller.replay(true);
        }
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        controller = controlWrapper;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        ComponentView.fade(this, isVisible, anim);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_START_ABORT:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                break;
            default:
                if (playButton != null) playButton.setSelected(playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_BUFFERED);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        if (fullScreen != null) fullScreen.setSelected(playerState == VideoView.PLAYER_FULL_SCREEN);
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        onVisibilityChanged(!isLocked, null);
    }
}
