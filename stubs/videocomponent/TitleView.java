// Stand-in for a piece of the bundled DKPlayer controller UI (renamed package, as the callers name it): the title bar in full screen: back button, title, system time and battery level (its receiver is registered while the view is attached).
package videocomponent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class TitleView extends FrameLayout implements IControlComponent {
    public ControlWrapper controller;
    public LinearLayout titleContainer;
    public TextView title;
    public TextView sysTime;
    public BroadcastReceiver batteryReceiver;
    private boolean receiverRegistered;

    public TitleView(Context context) {
        super(context);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (batteryReceiver != null && !receiverRegistered) {
            getContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            receiverRegistered = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiverRegistered) {
            getContext().unregisterReceiver(batteryReceiver);
            receiverRegistered = false;
        }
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
        if (!controller.isFullScreen()) return;
        if (isVisible) {
            sysTime.setText(PlayerUtils.getCurrentSystemTime());
        }
        setVisibility(isVisible ? VISIBLE : GONE);
        if (anim != null) startAnimation(anim);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == BaseVideoView.STATE_IDLE || playState == BaseVideoView.STATE_START_ABORT
                || playState == BaseVideoView.STATE_PREPARING || playState == BaseVideoView.STATE_PREPARED
                || playState == BaseVideoView.STATE_ERROR || playState == BaseVideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        if (playerState == BaseVideoView.PLAYER_FULL_SCREEN) {
            if (controller.isShowing() && !controller.isLocked()) {
                setVisibility(VISIBLE);
                sysTime.setText(PlayerUtils.getCurrentSystemTime());
            }
            title.setSelected(true);
        } else {
            setVisibility(GONE);
            title.setSelected(false);
        }
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        if (isLocked) {
            setVisibility(GONE);
        } else if (controller.isFullScreen()) {
            setVisibility(VISIBLE);
            sysTime.setText(PlayerUtils.getCurrentSystemTime());
        }
    }
}
