// Stand-in for the ad SDK's load timing record (com.bytedance.sdk.openadsdk.core.model.LoadTimeTracker).
package com.bytedance.sdk.openadsdk.core.model;

public class LoadTimeTracker {
    private boolean timingEnabled;
    private long requestTime;
    private long loadStartTime;
    private long loadEndTime;
    private long loadCost;
    private long firstFrameTime;
    private long firstFrameCost;
    private long httpCost;

    public boolean isTimingEnabled() { return timingEnabled; }
    public long getRequestTime() { return requestTime; }
    public long getLoadStartTime() { return loadStartTime; }
    public void setLoadEndTime(long time) { loadEndTime = time; }
    public void setLoadCost(long cost) { loadCost = cost; }
    public void setFirstFrameTime(long time) { firstFrameTime = time; }
    public void setFirstFrameCost(long cost) { firstFrameCost = cost; }
    public void setHttpCost(long cost) { httpCost = cost; }
}
