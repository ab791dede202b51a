package ui.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.animation.AlphaAnimation;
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
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 视频播放底部控制条
 */
public final class VodControlView extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public ControlWrapper controlWrapper;

    public  LinearLayout bottomContainer;
    public  ImageView topContainer;
    public  ProgressBar bottomProgressBar;
    public  ImageView playButton;
    public  TextView currentTimeView;
    public SeekBar seekBar;
    public  TextView totalTimeView;
    public ImageView fullScreenButton;
    public ImageView lockButton;


    public boolean isDragging;
    public boolean isBottomProgressEnabled;


    public VodControlView(Context context) {
        super(context);
    }


    public int getLayoutId() {
        return R.layout.dkplayer_layout_vod_control_view;
    }


    @Override
    public View getView() {
        return this;
    }


    @Override
    public final void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }


    @Override
    public final void onVisibilityChanged(boolean isVisible, Animation anim) {
        if (isVisible) {
           this.bottomContainer.setVisibility(View.VISIBLE);
            if (anim != null) {
               this.bottomContainer.startAnimation(anim);
            }
            if (this.isBottomProgressEnabled) {
               this.bottomProgressBar.setVisibility(View.GONE);
            }
        } else {
           this.bottomContainer.setVisibility(View.GONE);
            if (anim != null) {
               this.bottomContainer.startAnimation(anim);
            }
            if (this.isBottomProgressEnabled) {
                BottomProgress(0f,  1f);
            }
        }
    }

    private void PlayAnim()
    {

        this.playButton.setSelected(true);

    }

    private void PauseAnim()
    {

        this.playButton.setSelected(false);

    }
    private void BottomProgress(float from,float to){
        this.bottomProgressBar.setVisibility(View.VISIBLE);
        Animation animation = new AlphaAnimation(from,to);
        animation.setDuration(300);
        this.bottomProgressBar.startAnimation(animation);
    }

    @Override
    public final void onPlayStateChanged(int playState) {
        switch (playState) {
            case -1:
            case 1:
            case 2:
            case 8:
                this.setVisibility(View.GONE);
                break;
            case 0:
            case 5:
                this.setVisibility(View.GONE);
                this.bottomProgressBar.setProgress(0);
                this.bottomProgressBar.setSecondaryProgress(0);
                this.seekBar.setProgress(0);
                this.seekBar.setSecondaryProgress(0);
                break;
            case 3:
                PlayAnim();
                if (this.isBottomProgressEnabled) {
                    if (this.controlWrapper.isShowing()) {
                       this.bottomProgressBar.setVisibility(View.GONE);
                       this.bottomContainer.setVisibility(View.VISIBLE);
                    } else {
                       this.bottomContainer.setVisibility(View.GONE);
                       this.bottomProgressBar.setVisibility(View.VISIBLE);
                    }
                } else {
                   this.bottomContainer.setVisibility(View.GONE);
                }
                this.setVisibility(View.VISIBLE);
                this.controlWrapper.startProgress();
                break;
            case 4:
               PauseAnim();
                break;
            case 6:
            case 7:
                this.playButton.setSelected(this.controlWrapper.isPlaying());
                break;
            default:
                break;
        }
    }


    @Override
    public final void onPlayerStateChanged(int playerState) {
        switch (playerState) {
            case 11:
                this.lockButton.setSelected(true);
               this.topContainer.setVisibility(View.VISIBLE);
               this.fullScreenButton.setVisibility(View.VISIBLE);
                break;
            case 10:
               this.lockButton.setSelected(false);
               this.topContainer.setVisibility(View.GONE);
               this.fullScreenButton.setVisibility(View.GONE);
                break;
        }
        Activity activity = PlayerUtils.scanForActivity(this.getContext());
        if (activity != null && this.controlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = this.controlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                bottomContainer.setPadding(cutoutHeight, 0, 0, 0);
                bottomProgressBar.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                bottomContainer.setPadding(0, 0, cutoutHeight, 0);
                bottomProgressBar.setPadding(0, 0, cutoutHeight, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                this.bottomContainer.setPadding(0, 0, 0, 0);
                bottomProgressBar.setPadding(0, 0, 0, 0);
            }
        }
    }


    @Override
    public final void onLockStateChanged(boolean isLocked) {
       this.onVisibilityChanged(!isLocked, null);
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.fullscreen) {
            Activity activity= PlayerUtils.scanForActivity(this.getContext());
            this.controlWrapper.toggleFullScreen(activity);
        } else if (v.getId() == R.id.iv_play) {
            this.controlWrapper.togglePlay();
        }

    }


    @Override
    public final void setProgress(int duration, int position) {
        if (this.isDragging) {
            return;
        }
        if (this.seekBar != null) {
            if (duration > 0) {
                this.seekBar.setEnabled(true);
                int pos = (int) (position * 1.0D / duration * this.seekBar.getMax());
                this.seekBar.setProgress(pos);
                this.bottomProgressBar.setProgress(pos);
            } else {
               this.seekBar.setEnabled(false);
            }

            int percent = this.controlWrapper.getBufferedPercentage();
            if (percent >= 95) {
               this.seekBar.setSecondaryProgress(this.seekBar.getMax());
               this.bottomProgressBar.setSecondaryProgress(this.bottomProgressBar.getMax());
            } else {
               this.seekBar.setSecondaryProgress(percent * 10);
               this.bottomProgressBar.setSecondaryProgress(percent * 10);
            }
        }

        if (this.currentTimeView != null) {
           this.currentTimeView.setText(PlayerUtils.stringForTime(duration));
        }

        if (this.totalTimeView != null) {
           this.totalTimeView.setText(PlayerUtils.stringForTime(position));
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isDragging = true;
        this.controlWrapper.stopProgress();
        this.controlWrapper.stopFadeOut();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }

        long duration = this.controlWrapper.getDuration();
        long newPosition = (duration * progress) / this.seekBar.getMax();
        if (this.totalTimeView != null)
            this.totalTimeView.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = this.controlWrapper.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / this.seekBar.getMax();
        this.controlWrapper.seekTo((int) newPosition);
        isDragging = false;
        this.controlWrapper.startProgress();
        this.controlWrapper.startFadeOut();
    }
}
