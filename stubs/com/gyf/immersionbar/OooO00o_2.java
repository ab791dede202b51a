// Stand-in for ImmersionBar's bar measurements (com.gyf.immersionbar, obfuscated build): reads
// the status bar height of the activity's display.
package com.gyf.immersionbar;

import android.app.Activity;
import android.content.res.Resources;

public final class OooO00o_2 {

    final int statusBarHeight;

    public OooO00o_2(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
