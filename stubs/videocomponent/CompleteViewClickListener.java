// Stand-in for a piece of the bundled DKPlayer controller UI (renamed package, as the callers name it): the clicks of the completed view: kind 0 replays, kind 1 leaves full screen and turns the screen back to portrait.
package videocomponent;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

import xyz.doikki.videoplayer.util.PlayerUtils;

public class CompleteViewClickListener implements View.OnClickListener {
    public final CompleteView view;
    public final int kind;

    public CompleteViewClickListener(CompleteView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            view.controller.replay(true);
            return;
        }
        if (view.controller.isFullScreen()) {
            Activity activity = PlayerUtils.scanForActivity(view.getContext());
            if (activity != null && !activity.isFinishing()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                view.controller.stopFullScreen();
            }
        }
    }
}
