// Stand-in for the downloader SDK's utilities (com.ss.android.socialbase.downloader.pf.m): paths, network state, typed reads.
package com.ss.android.socialbase.downloader.pf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;

import com.ss.android.socialbase.downloader.e.dl;

import java.io.Closeable;
import java.io.File;

public class m {
    /** Hidden-string helper: returns its input unchanged. */
    public static String z(String s) { return s; }

    public static boolean g(Context context) {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** Whether the caller is on the main thread. */
    public static boolean a() { return Looper.myLooper() == Looper.getMainLooper(); }

    /** The default download directory. */
    public static String gc() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        return dir == null ? null : dir.getAbsolutePath();
    }

    /** The path of a file of this name in the default download directory. */
    public static String gc(String name) {
        String dir = gc();
        return dir == null || name == null ? null : new File(dir, name).getAbsolutePath();
    }

    public static boolean a(String dir, String name) {
        return dir != null && name != null && new File(dir, name).exists();
    }

    /** A finished task (status -3) whose file is still there. */
    public static boolean z(int status, String dir, String name) {
        return status == -3 && a(dir, name);
    }

    public static boolean z(dl info, boolean force, boolean fromWifi) {
        return info != null && (force || fromWifi) && z(info.p(), info.kb(), info.gz());
    }

    public static void g(dl info) { }

    public static boolean m(int mask) { return (mask & 1) != 0; }

    public static boolean z(Object value, boolean def) {
        return value instanceof Boolean ? (Boolean) value : def;
    }

    public static String z(Object value, String def) {
        return value instanceof String ? (String) value : def;
    }

    public static int z(Object value, int def) {
        return value instanceof Number ? ((Number) value).intValue() : def;
    }

    public static void z(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }
}
