// Stand-in for the video player's control overlay (videocontrol.ReplayView): a view that drives the player through its ControlWrapper.
package videocontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import xyz.doikki.videoplayer.controller.ControlWrapper;

public class ReplayView extends FrameLayout {
    public ControlWrapper controller;

    public ReplayView(Context context) {
        super(context);
    }

    public ReplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
