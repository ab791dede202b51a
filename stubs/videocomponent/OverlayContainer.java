// Stand-in for a piece of the bundled DKPlayer controller UI (renamed package, as the callers name it): the gesture overlay: while the user slides, it shows the seek position, brightness or volume in the centre.
package videocomponent;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IGestureComponent;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class OverlayContainer extends FrameLayout implements IGestureComponent {
    public ControlWrapper controller;
    public ImageView icon;
    public ProgressBar percentProgress;
    public TextView percentText;
    public LinearLayout centerContainer;

    public OverlayContainer(Context context) {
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
        boolean idle = playState == BaseVideoView.STATE_IDLE || playState == BaseVideoView.STATE_START_ABORT
                || playState == BaseVideoView.STATE_PREPARING || playState == BaseVideoView.STATE_PREPARED
                || playState == BaseVideoView.STATE_ERROR || playState == BaseVideoView.STATE_PLAYBACK_COMPLETED;
        setVisibility(idle ? GONE : VISIBLE);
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

    @Override
    public void onStartSlide() {
        controller.hide();
        centerContainer.setVisibility(VISIBLE);
        centerContainer.setAlpha(1F);
    }

    @Override
    public void onStopSlide() {
        centerContainer.setVisibility(GONE);
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {
        percentProgress.setVisibility(GONE);
        percentText.setText(PlayerUtils.stringForTime(slidePosition) + "/" + PlayerUtils.stringForTime(duration));
    }

    @Override
    public void onBrightnessChange(int percent) {
        showPercent(percent);
    }

    @Override
    public void onVolumeChange(int percent) {
        showPercent(percent);
    }

    private void showPercent(int percent) {
        percentProgress.setVisibility(VISIBLE);
        percentText.setText(percent + "%");
        percentProgress.setProgress(percent);
    }
}
