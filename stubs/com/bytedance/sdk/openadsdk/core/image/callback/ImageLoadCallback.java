// Stand-in for the ad SDK's image load callback base (com.bytedance.sdk.openadsdk.core.image.callback.ImageLoadCallback).
package com.bytedance.sdk.openadsdk.core.image.callback;

import com.bytedance.sdk.component.image.LoadResult;

public abstract class ImageLoadCallback {
    /** Receives the stats of a finished load. */
    public interface ReportListener {
        void onReport(LoadResult result);
    }

    public void onRenderEnd() {
    }

    public void onStatsReport(LoadResult result, ReportListener listener) {
        if (listener != null) listener.onReport(result);
    }
}
