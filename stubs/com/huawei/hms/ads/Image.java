// Stand-in for the Huawei ads SDK type Image: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class Image {
    public android.graphics.drawable.Drawable getDrawable() { return null; }
}
