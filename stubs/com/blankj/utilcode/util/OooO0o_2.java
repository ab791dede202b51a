// Stand-in for UtilCodeX's LogUtils as the obfuscated build names it (com.blankj.utilcode.util):
// writes to the Android log.
package com.blankj.utilcode.util;

import android.util.Log;

public final class OooO0o_2 {

    private static final String TAG = "LogUtils";

    private OooO0o_2() {
    }

    /** Logs the message under the tag. */
    public static void OooO00o(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /** Logs a text as it is, a throwable with its stack trace, anything else as JSON. */
    public static void OooO0O0(Object content) {
        String text;
        if (content instanceof Throwable) {
            text = Log.getStackTraceString((Throwable) content);
        } else if (content == null || content instanceof CharSequence) {
            text = String.valueOf(content);
        } else {
            text = OooO0Oo_2.OooO0O0(content);
        }
        Log.d(TAG, text);
    }
}
