// Stand-in for outlined API-23 calls of the obfuscated build, kept in com.google.android.material.internal.
package com.google.android.material.internal;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.LayoutDirection;
import android.webkit.WebResourceError;

public final class OooO00o_2 {

    private OooO00o_2() {
    }

    /** Lays the drawable out right to left. */
    public static boolean OooO0oO(Drawable drawable) {
        return drawable.setLayoutDirection(LayoutDirection.RTL);
    }

    /** Asks the user for the permissions (request code 1). */
    public static void OooO0o(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 1);
    }

    /** The error's code. */
    public static int OooOOO(WebResourceError error) {
        return error.getErrorCode();
    }
}
