// Stand-in for the downloader SDK's logger (com.ss.android.socialbase.downloader.m.z): writes to android.util.Log.
package com.ss.android.socialbase.downloader.m;

import android.util.Log;

public class z {
    /** Whether debug logging is on. */
    public static boolean z() { return Log.isLoggable("Downloader", Log.DEBUG); }

    public static void z(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }

    public static void z(String tag, String msg, Throwable error) { Log.w(tag, String.valueOf(msg), error); }

    public static void g(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }

    public static void dl(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }
}
