// Stand-in for the live-streaming plugin's init callback (com.bytedance.android.live.base.api.ILiveInitCallback).
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();

    void onLiveInitFailed(String reason);
}
