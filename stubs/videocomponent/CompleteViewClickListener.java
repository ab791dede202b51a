// Stand-in for the video player UI library's completion view clicks (renamed package videocomponent): 0 replays, 1 leaves full screen.
package videocomponent;

import android.app.Activity;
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
        if (view.controller == null) return;
        if (kind == 0) {
            view.controller.replay(true);
        } else if (view.controller.isFullScreen()) {
            Activity activity = PlayerUtils.scanForActivity(view.getContext());
            if (activity != null && !activity.isFinishing()) view.controller.toggleFullScreen(activity);
        }
    }
}
