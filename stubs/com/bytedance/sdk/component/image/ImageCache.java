// Stand-in for the ad SDK's image cache (com.bytedance.sdk.component.image.ImageCache).
package com.bytedance.sdk.component.image;

public interface ImageCache {
}
