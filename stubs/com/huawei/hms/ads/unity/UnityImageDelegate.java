// Stand-in for the Huawei ads SDK type UnityImageDelegate: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.unity;

public class UnityImageDelegate {
    public void setDrawable(android.graphics.drawable.Drawable a0) {}
}
