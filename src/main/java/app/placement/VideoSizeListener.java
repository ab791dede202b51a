/*
 * Posts MediaPlayer size changes as a ProgressTask through MainThreadPoster. Separately,
 * updateVideoSize stores new video dimensions on the owning AdVideoView and adapts its layout.
 * That method keeps the last video and view aspect ratios in this object and acts only when a
 * ratio moves by more than 0.01. With fixedRatio set, it updates the view's ratio and requests
 * layout. Otherwise it passes both ratios and the view size to applyLayout. Both ratios start at
 * 0, so the first nonzero size always counts as a change.
 */
package app.placement;

import android.media.MediaPlayer;

import ad.media.player.ProgressTask;
import ads.thread.MainThreadPoster;
import com.huawei.hms.ads.AdLog;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final AdVideoView owner;
    public float videoRatio;
    public float viewRatio;

    public VideoSizeListener(AdVideoView owner) {
        this.owner = owner;
        videoRatio = 0.0F;
        viewRatio = 0.0F;
    }

    public final void updateVideoSize(int videoWidth, int videoHeight) {
        int tag = AdVideoView.logTag;
        AdLog.infoFormat("OooOOoo", "video size changed - w: %d h: %d", videoWidth, videoHeight);
        // A zero width or height is ignored entirely, which also avoids dividing by zero; the
        // owner keeps its previous size.
        if (videoWidth != 0 && videoHeight != 0) {
            AdVideoView video = owner;
            video.videoWidth = videoWidth;
            video.videoHeight = videoHeight;
            // For example, 1920x1080 gives 1.7778, and a later 1280x720 gives the same ratio, so
            // diff is 0 and no relayout follows.
            float ratio = videoWidth * 1.0F / videoHeight;
            float diff = Math.abs(ratio - videoRatio);
            if (AdLog.isDebugEnabled()) {
                AdLog.debugFormat("OooOOoo", "video ratio: %f oldRatio: %f diff: %f", ratio, videoRatio, diff);
            }
            // videoRatio is updated even when no relayout follows, so the next call compares
            // against the latest size.
            videoRatio = ratio;
            if (video.fixedRatio) {
                if (diff > 0.01F) {
                    video.setRatio(ratio);
                    video.requestLayout();
                }
            } else {
                int viewWidth = video.getWidth();
                int viewHeight = video.getHeight();
                AdLog.infoFormat("OooOOoo", "resizeVideo view width: %d height: %d", viewWidth, viewHeight);
                // An unmeasured view reports 0 for width or height; that call leaves viewRatio
                // unchanged and applies no layout.
                if (viewHeight != 0 && viewWidth != 0) {
                    float viewRatioNew = viewWidth * 1.0F / viewHeight;
                    float viewDiff = Math.abs(viewRatioNew - viewRatio);
                    if (AdLog.isDebugEnabled()) {
                        AdLog.debugFormat("OooOOoo", "view ratio: %f oldRatio: %f diff: %f", viewRatioNew, viewRatio, viewDiff);
                    }
                    viewRatio = viewRatioNew;
                    // A 1080x1920 view against an earlier 1080x1900 gives 0.5625 against 0.5684, a
                    // diff of about 0.006, so applyLayout is skipped.
                    if (viewDiff > 0.01F) {
                        video.applyLayout(ratio, viewRatioNew, viewWidth, viewHeight);
                    }
                }
            }
        }
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        // The size is not applied here but wrapped in a ProgressTask and posted through
        // MainThreadPoster, keeping view work off this callback.
        MainThreadPoster.post(new ProgressTask(this, width, height, 1));
    }
}
