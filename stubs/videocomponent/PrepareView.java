// Stand-in for the video player UI library's prepare view (renamed package videocomponent): thumb, start button, loading and the mobile-network notice.
package videocomponent;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import videocontrol.MobileNetworkNoticeView;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.player.VideoView;

public class PrepareView extends MobileNetworkNoticeView implements ComponentView {
    public ImageView thumb;
    public ImageView startPlay;
    public ProgressBar loading;
    public FrameLayout netWarningLayout;

    public PrepareView(Context context) {
        super(context);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        controller = controlWrapper;
        promptView = netWarningLayout;
        if (startPlay != null) startPlay.setOnClickListener(v -> controller.start());
    }

    @Override
    public void onPlayStateChanged(int playState) {
        boolean idle = playState == VideoView.STATE_IDLE;
        boolean preparing = playState == VideoView.STATE_PREPARING;
        boolean notice = playState == VideoView.STATE_START_ABORT;
        setVisibility(idle || preparing || notice ? VISIBLE : GONE);
        if (startPlay != null) startPlay.setVisibility(idle ? VISIBLE : GONE);
        if (loading != null) loading.setVisibility(preparing ? VISIBLE : GONE);
        if (netWarningLayout != null) netWarningLayout.setVisibility(notice ? VISIBLE : GONE);
        if (thumb != null) thumb.setVisibility(idle || preparing || notice ? VISIBLE : GONE);
        if (getVisibility() == VISIBLE) bringToFront();
    }
}
