// Stand-in for the ad SDK's image load result (com.bytedance.sdk.component.image.LoadResult).
package com.bytedance.sdk.component.image;

public interface LoadResult {
    HttpTime getHttpTime();
}
