// Stand-in for the Huawei ads SDK type AutoScaleSizeRelativeLayout: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.views;

public class AutoScaleSizeRelativeLayout extends android.widget.RelativeLayout {
    public android.graphics.drawable.Drawable currentDrawable;
    public AutoScaleSizeRelativeLayout(android.content.Context a0) {
        super(a0);
    }
    // Width to height ratio the layout keeps; null lets the layout size freely.
    public java.lang.Float ratio;
    public void setRatio(java.lang.Float ratio) { this.ratio = ratio; }
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (ratio != null && ratio > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthSpec) / ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
