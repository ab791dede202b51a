// Stand-in for com.bytedance.sdk.component.image.StepListener, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.sdk.component.image;

public interface StepListener {
}
