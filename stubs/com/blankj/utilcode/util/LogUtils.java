// Stand-in for UtilCodeX's LogUtils (com.blankj.utilcode.util): logs to the Android log.
package com.blankj.utilcode.util;

public final class LogUtils {

    private LogUtils() {
    }

    public static void json(Object content) {
        OooO0o_2.OooO0O0(content);
    }
}
