// Stand-in for the video player UI library's completion view (renamed package videocomponent): shown when playback completes.
package videocomponent;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.player.VideoView;

public class CompleteView extends FrameLayout implements ComponentView {
    public ControlWrapper controller;
    public ImageView stopFullscreen;

    public CompleteView(Context context) {
        super(context);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        controller = controlWrapper;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        boolean done = playState == VideoView.STATE_PLAYBACK_COMPLETED;
        setVisibility(done ? VISIBLE : GONE);
        if (done) {
            if (stopFullscreen != null) stopFullscreen.setVisibility(controller.isFullScreen() ? VISIBLE : GONE);
            bringToFront();
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        if (stopFullscreen != null) stopFullscreen.setVisibility(playerState == VideoView.PLAYER_FULL_SCREEN ? VISIBLE : GONE);
    }
}
