/*
 * Passes a reported playback time to the reporting presenter of one of three view kinds, picked by
 * type: 0 for an AdPlayerHolder, 1 for a VideoAdView and anything else for a PlacementVideoView.
 * Each branch logs the time when debug logging is on, then reads the view's presenter. Only if a
 * presenter is set does it report the time together with the view's Context. No branch changes
 * view state.
 */
package app.placement;

import android.widget.RelativeLayout;

import com.huawei.hms.ads.AdLog;
import com.huawei.hms.ads.AdPresenter;
import com.huawei.hms.ads.VideoEventReporter;
import com.huawei.hms.ads.VideoEventReporterImpl;

public final class VideoTimeReporter {
    public final int type;
    public final RelativeLayout layout;

    public VideoTimeReporter(RelativeLayout layout, int type) {
        this.type = type;
        this.layout = layout;
    }

    public final void reportVideoTime(long time) {
        RelativeLayout view = layout;
        switch (type) {
            case 0:
                {
                    if (AdLog.isDebugEnabled()) {
                        int code = AdPlayerHolder.logCode;
                        AdLog.debugFormat("OooOoO0", "reportVideoTime: %s", time);
                    }
                    // layout is cast according to type, so a type that does not match the layout's
                    // class throws ClassCastException.
                    AdPlayerHolder holder = (AdPlayerHolder) view;
                    AdPresenter reporter = holder.adReporter;
                    if (reporter != null) {
                        reporter.reportVideoTime(holder.getContext(), time);
                    }
                    return;
                }
            case 1:
                {
                    if (AdLog.isDebugEnabled()) {
                        AdLog.debugFormat("PPSVideoView", "reportVideoTime: %s", time);
                    }
                    VideoAdView videoAd = (VideoAdView) view;
                    VideoEventReporter reporter = (VideoEventReporter) videoAd.presenter;
                    // A null presenter turns the report into a no-op rather than an error.
                    if (reporter != null) {
                        ((VideoEventReporterImpl) reporter).reportVideoTime(videoAd.getContext(), time);
                    }
                    return;
                }
            default:
                {
                    if (AdLog.isDebugEnabled()) {
                        AdLog.debugFormat("PlacementVideoView", "reportVideoTime: %s", time);
                    }
                    PlacementVideoView placement = (PlacementVideoView) view;
                    AdPresenter reporter = placement.reporter;
                    // The same null rule applies as in the other branches; without a reporter, the
                    // time is only logged.
                    if (reporter != null) {
                        reporter.reportVideoTime(placement.getContext(), time);
                    }
                    return;
                }
        }
    }
}
