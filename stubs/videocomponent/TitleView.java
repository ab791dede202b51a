// Stand-in for the video player UI library's title bar (renamed package videocomponent): title, clock and battery in full screen.
package videocomponent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import videocontrol.FullScreenBackView;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.player.VideoView;

public class TitleView extends FullScreenBackView implements ComponentView {
    public LinearLayout titleContainer;
    public TextView title;
    public TextView sysTime;
    /** The battery receiver (a BroadcastReceiver), registered while the view is attached. */
    public Object batteryReceiver;
    private boolean registered;

    public TitleView(Context context) {
        super(context);
    }

    public void setTitle(String text) {
        if (title != null) title.setText(text);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!registered && batteryReceiver instanceof BroadcastReceiver) {
            getContext().registerReceiver((BroadcastReceiver) batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            registered = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (registered) {
            getContext().unregisterReceiver((BroadcastReceiver) batteryReceiver);
            registered = false;
        }
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        controller = controlWrapper;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        if (controller == null || !controller.isFullScreen()) return;
        ComponentView.fade(this, isVisible, anim);
        if (isVisible && sysTime != null) sysTime.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_ERROR || playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        boolean full = playerState == VideoView.PLAYER_FULL_SCREEN;
        setVisibility(full && controller != null && controller.isShowing() ? VISIBLE : GONE);
    }
}
