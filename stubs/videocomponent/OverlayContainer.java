// Stand-in for the video player UI library's gesture view (renamed package videocomponent): shows position, brightness and volume while sliding.
package videocomponent;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IGestureComponent;
import xyz.doikki.videoplayer.player.VideoView;

public class OverlayContainer extends FrameLayout implements ComponentView, IGestureComponent {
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
    public void onPlayStateChanged(int playState) {
        boolean active = playState != VideoView.STATE_IDLE && playState != VideoView.STATE_START_ABORT
                && playState != VideoView.STATE_PREPARING && playState != VideoView.STATE_PREPARED
                && playState != VideoView.STATE_ERROR && playState != VideoView.STATE_PLAYBACK_COMPLETED;
        setVisibility(active ? VISIBLE : GONE);
    }

    @Override
    public void onStartSlide() {
        if (controller != null) controller.hide();
        if (centerContainer != null) centerContainer.setVisibility(VISIBLE);
        setAlpha(1f);
    }

    @Override
    public void onStopSlide() {
        if (centerContainer != null) centerContainer.setVisibility(GONE);
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {
        if (percentProgress != null) percentProgress.setVisibility(GONE);
        if (percentText != null) percentText.setText(ComponentView.time(slidePosition) + "/" + ComponentView.time(duration));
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
        if (percentProgress != null) {
            percentProgress.setVisibility(VISIBLE);
            percentProgress.setProgress(percent);
        }
        if (percentText != null) percentText.setText(percent + "%");
    }
}
