// Stand-in for the Huawei ads SDK type ChoicesView: the ad-choices icon view; ad SDK internals that load and show no ads.
package com.huawei.hms.ads.splash;

public class ChoicesView extends android.widget.ImageView {
    public ChoicesView(android.content.Context context) {
        super(context);
    }

    public ChoicesView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /** The icon's position on screen, x then y. */
    public int[] getChoiceViewLoc() {
        int[] loc = new int[2];
        getLocationOnScreen(loc);
        return loc;
    }

    /** The icon's size, width then height. */
    public int[] getChoiceViewSize() {
        return new int[]{getWidth(), getHeight()};
    }
}
