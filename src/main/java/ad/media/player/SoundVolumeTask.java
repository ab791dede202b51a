/*
 * Applies one volume value, either to a MediaPlayerAgent through OooOOOO (type 0) or, for any
 * other type, to a PlacementView's media view and to the one player object matching its current
 * display mode. With SINGLE_INST the value goes to singleInstMedia, with MAIN_VIEW to mainMedia,
 * and otherwise to defaultMedia.
 */
package ad.media.player;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.media.MediaPlayerAgent;

import ads.thread.HandlerManager;

import app.placement.PlacementView;

import app.shell.ViewMode;

/**
 * Task for setting sound volume level
 */
public final class SoundVolumeTask implements Runnable {

    public final int taskType;

    public final Object target;

    public final float volume;

    public SoundVolumeTask(Object obj, float vol, int type) {
        taskType = type;
        target = obj;
        volume = vol;
    }

    @Override
    public final void run() {
        switch (taskType) {
            default:
                o0000o_2.OooO0oo("PPSPlacementView", "set sound volume: %s", volume);
                PlacementView placementView = (PlacementView) this.target;
                // Without a media view nothing is changed, not even the mode-specific player.
                if (placementView.mediaView != null) {
                    placementView.mediaView.setSoundVolume(volume);
                    // the volume goes to the player of the current display mode
                    (placementView.displayMode.matches(ViewMode.SINGLE_INST) ? placementView.singleInstMedia
                            : placementView.displayMode.matches(ViewMode.MAIN_VIEW) ? placementView.mainMedia
                            : placementView.defaultMedia).applyVolume(volume);
                    break;
                }
                break;
            case 0:
                HandlerManager handlerManager = MediaPlayerAgent.OoooO0O;
                // The boolean outcome of OooOOOO is only passed to o0000o_2.OooO0OO together with
                // the volume; it is not returned or acted on.
                boolean result = ((MediaPlayerAgent) this.target).OooOOOO(this.volume);
                o0000o_2.OooO0OO("MediaPlayerAgent", "setSoundVolume %f result: %s", this.volume, result);
                break;
        }
    }
}
