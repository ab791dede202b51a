/*
 * Handles a user's dislike of a native ad view, which it holds only weakly. On dislike it stops
 * the view's timer on the main thread and reports and flushes a close event. It hides the video
 * and loading views and shows the controls and preview. It then tells the app's dislike listener
 * and releases the view. The other feedback callbacks do nothing.
 */
package app.placement;

import android.view.View;

import com.huawei.hms.ads.AdEventTracker;
import com.huawei.hms.ads.AdFeedbackListener;
import com.huawei.hms.ads.AdVideoHost;
import com.huawei.hms.ads.nativead.DislikeAdListener;
import com.huawei.openalliance.ad.views.PPSNativeView;

import java.lang.ref.WeakReference;

import ads.thread.MainThreadPoster;

public final class FeedbackListener implements AdFeedbackListener {

    /**
     * Because the reference is weak, this listener does not keep the view alive. Once the view has
     * been collected, onAdDisliked does nothing.
     */
    public final WeakReference viewRef;

    public FeedbackListener(PPSNativeView view) {
        viewRef = new WeakReference(view);
    }

    @Override
    public final void onAdDisliked() {
        PPSNativeView nativeView = (PPSNativeView) this.viewRef.get();
        if (nativeView != null) {
            int defaultType = PPSNativeView.DEFAULT_TYPE;
            if (nativeView.timer != null) {
                // NativeViewTask with code 2 falls into its default branch, which cancels the
                // timer, on the main thread.
                MainThreadPoster.post(new NativeViewTask(nativeView, 2));
            }
            AdEventTracker eventTracker = nativeView.eventTracker;
            if (eventTracker != null) {
                eventTracker.reportClose();
                nativeView.eventTracker.flush();
            }
            AdVideoHost videoHost = nativeView.videoHost;
            if (videoHost != null) {
                // The video host must be an AdPlayerHolder; its presenter is used without a null
                // check.
                NativeVideoPresenter videoPresenter = ((AdPlayerHolder) videoHost)
                        .presenter;
                if (videoPresenter.videoView != null) {
                    videoPresenter.videoView.hide();
                }
                View loadingView = videoPresenter.loadingView;
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                videoPresenter.setPanelVisible(false);
                videoPresenter.setControlsVisible(true, false);
                videoPresenter.showPreviewView();
            }
            DislikeAdListener dislikeListener = nativeView.dislikeListener;
            if (dislikeListener != null) {
                // The app's listener is told before release, while the view's state is still
                // intact.
                dislikeListener.onAdDisliked();
            }
            nativeView.release();
        }
    }

    @Override
    public final void onAdFeedbackShowFailed() {

    }

    @Override
    public final void onAdLiked() {

    }
}
