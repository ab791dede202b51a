// Stand-in for the Huawei ads SDK type ChoicesView: the ad-choices icon view; ad SDK internals that load and show no ads.
package com.huawei.hms.ads.splash;

public class ChoicesView extends android.widget.ImageView {
    public ChoicesView(android.content.Context context) {
        super(context);
    }

    public ChoicesView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
