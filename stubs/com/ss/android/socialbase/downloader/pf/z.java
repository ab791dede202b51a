// Stand-in for the downloader SDK's global flag set (com.ss.android.socialbase.downloader.pf.z).
package com.ss.android.socialbase.downloader.pf;

public class z {
    private static int flags;

    public static void g(int flag) { flags |= flag; }

    public static boolean z(int flag) { return (flags & flag) == flag; }
}
