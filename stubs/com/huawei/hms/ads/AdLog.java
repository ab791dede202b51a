// Stand-in for the Huawei ads SDK log helper AdLog: formats the message and writes it to android.util.Log.
package com.huawei.hms.ads;

import android.util.Log;

public class AdLog {
    public static boolean isDebugEnabled() { return Log.isLoggable("HiAd", Log.DEBUG); }

    static void write(int priority, String tag, String msg, Object... args) {
        String text = msg;
        if (args != null && args.length > 0) {
            try {
                text = String.format(msg, args);
            } catch (RuntimeException e) {
                text = msg;
            }
        }
        Log.println(priority, "HiAd_" + tag, String.valueOf(text));
    }

    public static void verbose(String tag, String msg, Object... args) { write(Log.VERBOSE, tag, msg, args); }
    public static void debug(String tag, String msg, Object... args) { write(Log.DEBUG, tag, msg, args); }
    public static void debugFormat(String tag, String msg, Object... args) { write(Log.DEBUG, tag, msg, args); }
    public static void log(String tag, String msg, Object... args) { write(Log.INFO, tag, msg, args); }
    public static void info(String tag, String msg, Object... args) { write(Log.INFO, tag, msg, args); }
    public static void infoFormat(String tag, String msg, Object... args) { write(Log.INFO, tag, msg, args); }
    public static void warn(String tag, String msg, Object... args) { write(Log.WARN, tag, msg, args); }
    public static void warnFormat(String tag, String msg, Object... args) { write(Log.WARN, tag, msg, args); }
}
