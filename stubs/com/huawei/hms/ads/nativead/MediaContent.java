// Stand-in for the Huawei ads SDK type MediaContent: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.nativead;

public interface MediaContent {
    void setImage(android.graphics.drawable.Drawable a0);
    float getAspectRatio();
    android.graphics.drawable.Drawable getImage();
}
