/*
 * Image-load callback that records timings into a LoadTimeTracker. onRenderEnd stamps the load end
 * time and load cost. onStatsReport first copies the HTTP request timings and then passes the
 * report to the superclass. Nothing is recorded unless setTracker has supplied a tracker whose
 * timing is enabled.
 */
package com.bytedance.sdk.openadsdk.firstframe;

import com.bytedance.sdk.component.image.HttpTime;
import com.bytedance.sdk.component.image.LoadResult;
import com.bytedance.sdk.openadsdk.core.image.callback.ImageLoadCallback;
import com.bytedance.sdk.openadsdk.core.model.LoadTimeTracker;

/**
 * 首帧计时器
 */
public class FirstFrameTimer extends ImageLoadCallback {

    private LoadTimeTracker tracker;
    
    @Override
    public void onRenderEnd() {
        markFirstFrame();
    }

    /**
     * Example: a request start of 1000, a first frame at 1250 and a tracker request time of 900
     * give firstFrameTime 1250, firstFrameCost 350 and httpCost 250.
     */
    private void recordFirstFrame(long startRequestTime, long endRequestTime) {
        tracker.setFirstFrameTime(endRequestTime);
        tracker.setFirstFrameCost(endRequestTime - tracker.getRequestTime());
        tracker.setHttpCost(endRequestTime - startRequestTime);
    }

    private void recordHttpTime(LoadResult result) {
        HttpTime httpTime = result.getHttpTime();
        // Skips recording when the result carries no HttpTime or the tracker is absent or
        // disabled.
        if (httpTime != null && isTrackerReady()) {
            // The HTTP first-frame time is passed as endRequestTime.
            recordFirstFrame(httpTime.getStartRequestTime(), httpTime.getFirstFrameTime());
        }
    }

    @Override
    public void onStatsReport(LoadResult result, ImageLoadCallback.ReportListener listener) {
        recordHttpTime(result);
        // Timings are recorded before the superclass handles the report.
        super.onStatsReport(result, listener);
    }

    public void setTracker(LoadTimeTracker tracker) {
        this.tracker = tracker;
    }

    private boolean isTrackerReady() {
        return tracker != null && tracker.isTimingEnabled();
    }

    private void markFirstFrame() {
        if (isTrackerReady()) {
            // The current wall-clock millisecond time is the end point, so loadCost is that time
            // minus the tracker's load start time.
            long endTime = System.currentTimeMillis();
            tracker.setLoadCost(endTime - tracker.getLoadStartTime());
            tracker.setLoadEndTime(endTime);
        }
    }

    public LoadTimeTracker getTracker() {
        return tracker;
    }
}
