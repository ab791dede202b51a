// Stand-in for the ad SDK's image load callback (com.bytedance.sdk.component.image.LoadCallback).
package com.bytedance.sdk.component.image;

public interface LoadCallback {
    void onSuccess(LoadResult result);

    void onFailed(int code, String msg, Throwable throwable);
}
