// Stand-in for the ad SDK's image load step tracker (com.bytedance.sdk.component.image.StepListener).
package com.bytedance.sdk.component.image;

public interface StepListener {
    void onStepStart(String step, LoadTask task);

    void onStepEnd(String step, LoadTask task);
}
