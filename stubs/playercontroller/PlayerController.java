// Stand-in for the video player UI library's standard controller (renamed package playercontroller): a gesture controller whose look comes from the components added to it.
package playercontroller;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.controller.GestureVideoController;

public class PlayerController extends GestureVideoController {

    public PlayerController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
