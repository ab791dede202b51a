// Stand-in for the Huawei ads SDK type ChoicesView: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.splash;

public class ChoicesView {
    public void setImageDrawable(android.graphics.drawable.Drawable a0) {}
    public java.lang.Object getContext() { return null; }
    public void setImageResource(int a0) {}
}
