// Stand-in for the Huawei ads SDK type PPSLabelView: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.views;

public class PPSLabelView extends android.widget.TextView {
    public java.lang.ref.Reference OooO0oO;
    public java.lang.Object OooOO0;
    public PPSLabelView(android.content.Context a0) {
        super(a0);
    }
    public void OooO0OO(java.lang.String a0, android.graphics.drawable.Drawable a1) {}
    public void setTextWhenImgLoadFail(java.lang.String a0) {}
}
