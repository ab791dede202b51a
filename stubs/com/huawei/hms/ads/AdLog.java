// Stand-in for the Huawei ads SDK log helper AdLog: formats the message and writes it to android.util.Log,
// through the SDK's log class o0000o_2.
package com.huawei.hms.ads;

import android.util.Log;

public class AdLog {
    public static boolean isDebugEnabled() { return o0000o_2.OooO0Oo(); }

    public static void verbose(String tag, String msg, Object... args) { o0000o_2.log(Log.VERBOSE, tag, msg, args); }
    public static void debug(String tag, String msg, Object... args) { o0000o_2.log(Log.DEBUG, tag, msg, args); }
    public static void debugFormat(String tag, String msg, Object... args) { o0000o_2.log(Log.DEBUG, tag, msg, args); }
    public static void log(String tag, String msg, Object... args) { o0000o_2.log(Log.INFO, tag, msg, args); }
    public static void info(String tag, String msg, Object... args) { o0000o_2.log(Log.INFO, tag, msg, args); }
    public static void infoFormat(String tag, String msg, Object... args) { o0000o_2.log(Log.INFO, tag, msg, args); }
    public static void warn(String tag, String msg, Object... args) { o0000o_2.log(Log.WARN, tag, msg, args); }
    public static void warnFormat(String tag, String msg, Object... args) { o0000o_2.log(Log.WARN, tag, msg, args); }
}
