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
    public void setTimingEnabled(boolean enabled) { timingEnabled = enabled; }
    public long getRequestTime() { return requestTime; }
    public void setRequestTime(long time) { requestTime = time; }
    public long getLoadStartTime() { return loadStartTime; }
    public void setLoadStartTime(long time) { loadStartTime = time; }
    public long getLoadEndTime() { return loadEndTime; }
    public void setLoadEndTime(long time) { loadEndTime = time; }
    public long getLoadCost() { return loadCost; }
    public void setLoadCost(long cost) { loadCost = cost; }
    public long getFirstFrameTime() { return firstFrameTime; }
    public void setFirstFrameTime(long time) { firstFrameTime = time; }
    public long getFirstFrameCost() { return firstFrameCost; }
    public void setFirstFrameCost(long cost) { firstFrameCost = cost; }
    public long getHttpCost() { return httpCost; }
    public void setHttpCost(long cost) { httpCost = cost; }
}
