package com.google.android.exoplayer2;

import com.gyf.immersionbar.ImmersionBar;

/** Gives a screen's bars the app's look: the navigation bar in the colour, icons to match, content clear of the bars. */
public final class ImmersionBarHelper {
    private ImmersionBarHelper() {
    }

    public static void setupImmersionBar(ImmersionBar bar, int navigationColorRes) {
        bar.OooO(navigationColorRes);
        bar.OooO00o();
        bar.OooO0Oo();
        bar.OooO0oO();
    }
}
