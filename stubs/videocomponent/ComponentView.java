// Stand-in for the video player UI library's component base (renamed package videocomponent): a control view that keeps the player's ControlWrapper.
package videocomponent;

import android.view.View;
import android.view.animation.Animation;

import xyz.doikki.videoplayer.controller.IControlComponent;

interface ComponentView extends IControlComponent {

    static void fade(View view, boolean visible, Animation anim) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (anim != null) view.startAnimation(anim);
    }

    static String time(long ms) {
        long s = ms / 1000;
        return s >= 3600 ? String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format("%02d:%02d", s / 60, s % 60);
    }

    @Override
    default View getView() {
        return (View) this;
    }

    default void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    default void onPlayerStateChanged(int playerState) {
    }

    default void setProgress(int duration, int position) {
    }

    default void onLockStateChanged(boolean isLocked) {
    }
}
