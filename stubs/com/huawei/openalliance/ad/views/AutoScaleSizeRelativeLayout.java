// Stand-in for the Huawei ads SDK type AutoScaleSizeRelativeLayout: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.views;

public class AutoScaleSizeRelativeLayout extends android.widget.RelativeLayout {
    public android.graphics.drawable.Drawable currentDrawable;
    public AutoScaleSizeRelativeLayout(android.content.Context a0) {
        super(a0);
    }
    public android.view.ViewTreeObserver getViewTreeObserver() { return null; }
    public void requestLayout() {}
}
