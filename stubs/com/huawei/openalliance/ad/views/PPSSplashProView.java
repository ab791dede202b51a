// Stand-in for the Huawei ads SDK type PPSSplashProView: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.views;

public class PPSSplashProView extends android.widget.FrameLayout {
    public com.huawei.openalliance.ad.views.ScanningRelativeLayout OooO0oO;
    public android.animation.Animator OooOOOo;
    public android.animation.Animator OooOOo0;
    public android.animation.Animator OooOOO;
    public android.view.View OooOO0;
    public android.animation.AnimatorSet OooOOo;
    public android.animation.Animator OooOOoo;
    public PPSSplashProView(android.content.Context a0) {
        super(a0);
    }
}
