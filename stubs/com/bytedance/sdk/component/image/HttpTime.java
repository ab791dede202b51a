// Stand-in for the ad SDK's image request timing (com.bytedance.sdk.component.image.HttpTime).
package com.bytedance.sdk.component.image;

public class HttpTime {
    private final long startRequestTime;
    private final long firstFrameTime;

    public HttpTime(long startRequestTime, long firstFrameTime) {
        this.startRequestTime = startRequestTime;
        this.firstFrameTime = firstFrameTime;
    }

    public long getStartRequestTime() { return startRequestTime; }

    public long getFirstFrameTime() { return firstFrameTime; }
}
