// Stand-in for the Huawei ads SDK type ScanningView: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.views;

public class ScanningView extends android.widget.FrameLayout {
    public android.animation.ValueAnimator OooOOOO;
    public java.lang.Object OooOO0o;
    public float OooOOO0;
    public android.animation.Animator.AnimatorListener OooOOOo;
    public java.lang.Object OooO0oO;
    public float OooOOO;
    public ScanningView(android.content.Context a0) {
        super(a0);
    }
    public android.graphics.Bitmap getSrcBitmap() { return null; }
    public void setSrcBitmap(android.graphics.Bitmap a0) {}
}
