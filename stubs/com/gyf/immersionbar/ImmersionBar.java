// Stand-in for ImmersionBar (com.gyf.immersionbar): the entry class, with the names the app
// calls; the work is done by OooO0OO.
package com.gyf.immersionbar;

import android.app.Activity;

public class ImmersionBar extends OooO0OO {

    ImmersionBar(Activity activity) {
        super(activity);
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar OooOOo0(Activity activity) {
        return with(activity);
    }

    public void init() {
        OooO0oO();
    }

    public void statusBarColor(int colorRes) {
        OooOOO(colorRes);
    }
}
