// Stand-in for the video player UI library's error view (renamed package videocomponent): shown when playback fails; its retry button replays.
package videocomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import videocontrol.ReplayView;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.player.VideoView;

public class ErrorView extends ReplayView implements ComponentView {

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        controller = controlWrapper;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        boolean error = playState == VideoView.STATE_ERROR;
        setVisibility(error ? VISIBLE : GONE);
        if (error) bringToFront();
    }
}
