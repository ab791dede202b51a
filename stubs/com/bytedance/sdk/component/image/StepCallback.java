// Stand-in for the ad SDK's image load step callback (com.bytedance.sdk.component.image.StepCallback).
package com.bytedance.sdk.component.image;

public interface StepCallback {
    void onStep(int step, Object data);
}
