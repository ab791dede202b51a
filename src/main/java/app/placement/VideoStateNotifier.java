/*
 * Routes a video render-start notice to a target chosen by a type code fixed at construction. Type
 * 0 fans the notice out to each notifier in a video view's listener set, and type 1 forwards it
 * through a weak reference to another notifier. Type 2 reports media start for a placement view,
 * and any other type reveals a video ad view and marks it loaded. Types 0 and 1 therefore call
 * other notifiers' dispatch.
 */
package app.placement;

import android.view.View;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.instreamad.InstreamMediaStateListener;
import com.huawei.hms.ads.instreamad.InstreamView;
import com.huawei.hms.ads.o0000o_2;

import ads.thread.MainThreadPoster;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArraySet;

public final class VideoStateNotifier {

    public final int type;
    /**
     * The runtime class must suit the type: an AdVideoView for 0, a weak reference to a notifier
     * for 1, a PlacementView for 2, and a VideoAdView otherwise, or dispatch throws
     * ClassCastException.
     */
    public final Object target;

    public VideoStateNotifier(RelativeLayout videoContainer, int type) {
        this.type = type;
        this.target = videoContainer;
    }

    public final void dispatch() {
        switch (type) {
            case 0:
                for (VideoStateNotifier set : (CopyOnWriteArraySet<VideoStateNotifier>) ((AdVideoView) target).listeners) {
                    set.dispatch();
                }
                break;
            case 1:
                VideoStateNotifier videoStateNotifier = (VideoStateNotifier) ((WeakReference) target).get();
                if (videoStateNotifier != null) {
                    videoStateNotifier.dispatch();
                }
                break;
            case 2:
                PlacementView placementView = (PlacementView) target;
                o0000o_2.OooO0oO("PPSPlacementView", "videoRenderStart");
                MainThreadPoster.post(new PlacementViewRunnable(placementView, 3));
                // Media start is reported once per pending request, because the pending flag is
                // cleared before the listener call, so a later render start skips this block.
                if (placementView.mediaStartPending && placementView.instreamViewHolder != null) {
                    placementView.mediaStartPending = false;
                    placementView.mediaStarted = true;
                    o0000o_2.OooO0oo("PPSPlacementView", "onMediaStart callback, playTime: %s", new Object[]{Integer.valueOf(placementView.playTime)});
                    InstreamMediaStateListener mediaStateListener = ((InstreamView) placementView.instreamViewHolder.instreamView).o00O0O;
                    if (mediaStateListener != null) {
                        mediaStateListener.onMediaStart(placementView.playTime);
                    }
                    placementView.afterMediaStart();
                }
                break;
            default:
                VideoAdView videoAdView = (VideoAdView) target;
                o0000o_2.OooO0OO("PPSVideoView", "onVideoRenderStart, alreadyNotified: %s", new Object[]{Boolean.valueOf(videoAdView.requestFocusOnPlay)});
                // This flag limits the reveal, the load notice and the mute icon to one time, so
                // later render starts only log.
                if (!videoAdView.requestFocusOnPlay) {
                    videoAdView.requestFocusOnPlay = true;
                    View videoView = videoAdView.videoView;
                    if (videoView != null) {
                        videoView.setAlpha(1.0F);
                    }
                    videoAdView.notifyAdLoaded();
                    if (videoAdView.resetOnRenderStart) {
                        videoAdView.waitingForRender = false;
                    }
                    VideoAdView.addMuteIcon(videoAdView);
                }
                break;
        }
    }

    /**
     * The notifier is held weakly, so once it is collected, dispatch skips it.
     */
    public VideoStateNotifier(VideoStateNotifier weakNotifier) {
        this.type = 1;
        this.target = new WeakReference<>(weakNotifier);
    }
}
