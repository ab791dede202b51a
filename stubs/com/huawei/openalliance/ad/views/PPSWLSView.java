// Stand-in for the Huawei ads SDK type PPSWLSView: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.views;

public class PPSWLSView extends android.widget.FrameLayout {
    public android.view.View.OnClickListener OooOO0O;
    public java.lang.Object OooO;
    public PPSWLSView(android.content.Context a0) {
        super(a0);
    }
    public static void OooO0O0(com.huawei.openalliance.ad.views.PPSWLSView a0) {}
}
