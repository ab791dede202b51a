// Stand-in for the Huawei ads SDK type ScanningRelativeLayout: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.views;

public class ScanningRelativeLayout extends android.widget.RelativeLayout {
    public android.animation.ValueAnimator OooOOoo;
    public ScanningRelativeLayout(android.content.Context a0) {
        super(a0);
    }
    public void OooOOoo() {}
}
