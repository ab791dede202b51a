// Stand-in for the ad SDK's image converter (com.bytedance.sdk.component.image.ImageConverter).
package com.bytedance.sdk.component.image;

public interface ImageConverter {
}
