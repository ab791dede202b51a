// Stand-in for the Huawei ads SDK type PPSSplashProView: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.views;

public class PPSSplashProView extends android.widget.FrameLayout {
    public com.huawei.openalliance.ad.views.ScanningRelativeLayout OooO0oO;
    public java.lang.Object OooOOOo;
    public java.lang.Object OooOOo0;
    public java.lang.Object OooOOO;
    public java.lang.Object OooOO0;
    public android.animation.AnimatorSet OooOOo;
    public java.lang.Object OooOOoo;
    public PPSSplashProView(android.content.Context a0) {
        super(a0);
    }
}
