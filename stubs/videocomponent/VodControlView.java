// Stand-in for the video player UI library's on-demand control bar (renamed package videocomponent): play/pause, seek bar, times and full screen.
package videocomponent;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.briretra.tools.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class VodControlView extends FrameLayout implements ComponentView, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public ControlWrapper controller;
    public boolean showBottomProgress;
    public ImageView fullScreen;
    public LinearLayout bottomContainer;
    public SeekBar seekBar;
    public TextView totalTime;
    public TextView currTime;
    public ImageView playButton;
    public ProgressBar bottomProgress;
    public ImageView speedButton;
    public ImageView proportionButton;
    private boolean dragging;

    public VodControlView(Context context) {
        super(context);
    }

    public int getLayoutId() {
        return R.layout.dkplayer_layout_vod_control_view;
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
        }
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        controller = controlWrapper;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        if (bottomContainer != null) ComponentView.fade(bottomContainer, isVisible, anim);
        if (bottomProgress != null) bottomProgress.setVisibility(!isVisible && showBottomProgress ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                if (seekBar != null) seekBar.setProgress(0);
                if (bottomProgress != null) bottomProgress.setProgress(0);
                break;
            case VideoView.STATE_START_ABORT:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_ERROR:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                setVisibility(VISIBLE);
                if (playButton != null) playButton.setSelected(true);
                if (controller != null) controller.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                if (playButton != null) playButton.setSelected(false);
                break;
            default:
                if (playButton != null && controller != null) playButton.setSelected(controller.isPlaying());
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        if (fullScreen != null) fullScreen.setSelected(playerState == VideoView.PLAYER_FULL_SCREEN);
    }

    @Override
    public void setProgress(int duration, int position) {
        if (dragging) return;
        if (seekBar != null && duration > 0) {
            int pos = (int) (position * 1.0 / duration * seekBar.getMax());
            seekBar.setProgress(pos);
            if (bottomProgress != null) bottomProgress.setProgress(pos);
        }
        if (totalTime != null) totalTime.setText(ComponentView.time(duration));
        if (currTime != null) currTime.setText(ComponentView.time(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (fromUser && controller != null && currTime != null) {
            currTime.setText(ComponentView.time(controller.getDuration() * progress / bar.getMax()));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        dragging = true;
        if (controller != null) {
            controller.stopProgress();
            controller.stopFadeOut();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        dragging = false;
        if (controller != null) {
            controller.seekTo(controller.getDuration() * bar.getProgress() / bar.getMax());
            controller.startProgress();
            controller.startFadeOut();
        }
    }
}
