// Stand-in for the Huawei ads SDK log class o0000o_2: formats the message and writes it to android.util.Log.
package com.huawei.hms.ads;

import android.util.Log;

public class o0000o_2 {
    /** Whether debug logging is on. */
    public static boolean OooO0Oo() { return Log.isLoggable("HiAd", Log.DEBUG); }
    /** Whether verbose logging is on. */
    public static boolean OooO00o() { return Log.isLoggable("HiAd", Log.VERBOSE); }

    static String fmt(Object msg, Object... args) {
        String m = String.valueOf(msg);
        if (args == null || args.length == 0) return m;
        try {
            return String.format(m, args);
        } catch (RuntimeException e) {
            return m;
        }
    }

    static void log(int priority, Object tag, Object msg, Object... args) {
        Log.println(priority, "HiAd_" + tag, fmt(msg, args));
    }

    public static void OooO(Object tag, Object msg, Object... args) { log(Log.ERROR, tag, msg, args); }
    public static void OooO0O0(Object tag, Object msg, Object... args) { log(Log.DEBUG, tag, msg, args); }
    public static void OooO0OO(Object tag, Object msg, Object... args) { log(Log.DEBUG, tag, msg, args); }
    public static void OooO0o(Object tag, Object msg, Object... args) { log(Log.INFO, tag, msg, args); }
    public static void OooO0o0(Object tag, Object msg, Object... args) { log(Log.INFO, tag, msg, args); }
    public static void OooO0oO(Object tag, Object msg, Object... args) { log(Log.WARN, tag, msg, args); }
    public static void OooO0oo(Object tag, Object msg, Object... args) { log(Log.WARN, tag, msg, args); }
}
