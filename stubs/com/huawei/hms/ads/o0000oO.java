// Stand-in for the Huawei ads SDK type o0000oO: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o0000oO implements android.animation.TimeInterpolator {
    public o0000oO(float a0, float a1) {
    }
    public o0000oO() {
    }
    public float getInterpolation(float a0) { return a0; }
}
