// Stand-in for the video player's mobile-network notice overlay (videocontrol.MobileNetworkNoticeView): the prompt and the player's ControlWrapper.
package videocontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import xyz.doikki.videoplayer.controller.ControlWrapper;

public class MobileNetworkNoticeView extends FrameLayout {
    public ControlWrapper controller;
    public View promptView;

    public MobileNetworkNoticeView(Context context) {
        super(context);
        promptView = this;
    }

    public MobileNetworkNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        promptView = this;
    }
}
