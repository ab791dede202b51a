// Stand-in for the video player's control overlay (videocontrol.FullScreenBackView): a view that drives the player through its ControlWrapper.
package videocontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import xyz.doikki.videoplayer.controller.ControlWrapper;

public class FullScreenBackView extends FrameLayout {
    public ControlWrapper controller;

    public FullScreenBackView(Context context) {
        super(context);
    }

    public FullScreenBackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
