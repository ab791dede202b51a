// Stand-in for UtilCodeX's ToastUtils (com.blankj.utilcode.util), with the name the app calls.
package com.blankj.utilcode.util;

public final class ToastUtils {

    private ToastUtils() {
    }

    /** Shows the text briefly. */
    public static void OooO0O0(CharSequence text) {
        OooOo_2.OooO0O0(text);
    }
}
