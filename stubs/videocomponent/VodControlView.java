// Stand-in for a piece of the bundled DKPlayer controller UI (renamed package, as the callers name it): the bottom bar of a video: play/pause, times, seek bar, full screen, and a thin progress line while the bar is hidden.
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
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class VodControlView extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public ControlWrapper controller;
    public boolean showBottomProgress;
    public boolean dragging;
    public ImageView fullScreen;
    public LinearLayout bottomContainer;
    public SeekBar seekBar;
    public TextView totalTime;
    public TextView currTime;
    public ImageView playButton;
    public ProgressBar bottomProgress;
    public ImageView speedButton;
    public ImageView proportionButton;

    public VodControlView(Context context) {
        super(context);
    }

    public int getLayoutId() {
        return R.layout.dkplayer_layout_vod_control_view;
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
        bottomContainer.setVisibility(isVisible ? VISIBLE : GONE);
        if (anim != null) bottomContainer.startAnimation(anim);
        if (showBottomProgress) bottomProgress.setVisibility(isVisible ? GONE : VISIBLE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case BaseVideoView.STATE_PLAYING:
                playButton.setSelected(true);
                setVisibility(VISIBLE);
                bottomContainer.setVisibility(controller.isShowing() ? VISIBLE : GONE);
                bottomProgress.setVisibility(showBottomProgress && !controller.isShowing() ? VISIBLE : GONE);
                controller.startProgress();
                break;
            case BaseVideoView.STATE_PAUSED:
                playButton.setSelected(false);
                break;
            case BaseVideoView.STATE_BUFFERING:
            case BaseVideoView.STATE_BUFFERED:
                playButton.setSelected(controller.isPlaying());
                break;
            case BaseVideoView.STATE_PREPARING:
            case BaseVideoView.STATE_PREPARED:
                setVisibility(GONE);
                break;
            default:
                setVisibility(GONE);
                bottomProgress.setProgress(0);
                bottomProgress.setSecondaryProgress(0);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        fullScreen.setSelected(playerState == BaseVideoView.PLAYER_FULL_SCREEN);
    }

    /** Positions are in milliseconds; the bars run to their own maximum. */
    @Override
    public void setProgress(int duration, int position) {
        if (dragging) return;
        if (duration > 0) {
            seekBar.setEnabled(true);
            int progress = (int) (position * 1.0 / duration * seekBar.getMax());
            seekBar.setProgress(progress);
            bottomProgress.setProgress(progress);
        } else {
            seekBar.setEnabled(false);
        }
        int buffered = controller.getBufferedPercentage();
        int secondary = buffered >= 95 ? seekBar.getMax() : buffered * 10;
        seekBar.setSecondaryProgress(secondary);
        bottomProgress.setSecondaryProgress(secondary);
        totalTime.setText(PlayerUtils.stringForTime(duration));
        currTime.setText(PlayerUtils.stringForTime(position));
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
        }
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (!fromUser) return;
        long position = controller.getDuration() * progress / bar.getMax();
        currTime.setText(PlayerUtils.stringForTime((int) position));
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        dragging = true;
        controller.stopProgress();
        controller.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        controller.seekTo(controller.getDuration() * bar.getProgress() / bar.getMax());
        dragging = false;
        controller.startProgress();
        controller.startFadeOut();
    }
}
