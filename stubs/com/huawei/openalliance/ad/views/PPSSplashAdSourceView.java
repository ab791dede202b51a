// Stand-in for the Huawei ads SDK type PPSSplashAdSourceView: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.views;

public class PPSSplashAdSourceView extends android.widget.FrameLayout {
    public PPSSplashAdSourceView(android.content.Context a0) {
        super(a0);
    }
    public void setTransparencyDialogCallback(app.placement.TransparencyDialogCallback a0) {}
}
