// Stand-in for the Huawei ads SDK type NativeVideoControlPanel: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.views;

public class NativeVideoControlPanel extends android.widget.FrameLayout {
    public android.view.View OooOOO0;
    public android.view.View OooOOOO;
    public android.view.View OooOOOo;
    public android.widget.ImageView OooOOO;
    public android.widget.ImageView OooOO0o;
    public android.widget.ImageView OooOO0O;
    public android.view.View OooOOo0;
    public NativeVideoControlPanel(android.content.Context a0) {
        super(a0);
    }
}
