// Stand-in for the ad SDK's image load task (com.bytedance.sdk.component.image.LoadTask).
package com.bytedance.sdk.component.image;

public interface LoadTask {
}
