// Stand-in for a piece of the bundled DKPlayer controller UI (renamed package, as the callers name it): the standard video controller: gestures over the player, with its lock and loading layout; back leaves full screen first.
package playercontroller;

import android.content.Context;
import android.util.AttributeSet;

import com.briretra.tools.R;

import xyz.doikki.videoplayer.controller.GestureVideoController;

public class PlayerController extends GestureVideoController {
    public PlayerController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_standard_controller;
    }

    @Override
    public boolean onBackPressed() {
        if (isLocked()) {
            show();
            return true;
        }
        if (mControlWrapper != null && mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        return super.onBackPressed();
    }
}
